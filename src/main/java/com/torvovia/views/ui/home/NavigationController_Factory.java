/*
 * Supplies NavigationController instances to Dagger. get() first builds the controller with the
 * HomeActivity from its provider, then sets its Preferences field through
 * NavigationController_MembersInjector, so the constructor runs before mPref is set. create()
 * wraps the two providers, and every get() call asks both providers again.
 */
package com.torvovia.views.ui.home;

import com.torvovia.views.storage.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<HomeActivity> homeActivityProvider;

  private final Provider<Preferences> mPrefProvider;

  public NavigationController_Factory(
      Provider<HomeActivity> homeActivityProvider, Provider<Preferences> mPrefProvider) {
    this.homeActivityProvider = homeActivityProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public NavigationController get() {
    NavigationController instance = new NavigationController(homeActivityProvider.get());
    NavigationController_MembersInjector.injectMPref(instance, mPrefProvider.get());
    return instance;
  }

  public static Factory<NavigationController> create(
      Provider<HomeActivity> homeActivityProvider, Provider<Preferences> mPrefProvider) {
    return new NavigationController_Factory(homeActivityProvider, mPrefProvider);
  }

  /**
   * Builds a controller with no field injection, so mPref stays unset until a caller injects it.
   */
  public static NavigationController newNavigationController(HomeActivity homeActivity) {
    return new NavigationController(homeActivity);
  }
}
