/*
 * Sets the Preferences field of an existing NavigationController: injectMembers takes a fresh
 * value from the provider on each call, while the static injectMPref writes a given value, which
 * the factory calls right after construction.
 */
package com.torvovia.views.ui.home;

import com.torvovia.views.storage.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationController_MembersInjector
    implements MembersInjector<NavigationController> {
  private final Provider<Preferences> mPrefProvider;

  public NavigationController_MembersInjector(Provider<Preferences> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<NavigationController> create(
      Provider<Preferences> mPrefProvider) {
    return new NavigationController_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(NavigationController instance) {
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * A direct field write, so mPref must be visible within this package.
   */
  public static void injectMPref(NavigationController instance, Preferences mPref) {
    instance.mPref = mPref;
  }
}
