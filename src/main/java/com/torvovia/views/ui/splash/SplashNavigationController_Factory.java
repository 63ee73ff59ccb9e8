/*
 * Builds a new SplashNavigationController on every get(), passing it the activity taken from the
 * provider; create is a static shortcut to the constructor.
 */
package com.torvovia.views.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNavigationController_Factory implements Factory<SplashNavigationController> {
  private final Provider<SplashActivity> splashProvider;

  public SplashNavigationController_Factory(Provider<SplashActivity> splashProvider) {
    this.splashProvider = splashProvider;
  }

  @Override
  public SplashNavigationController get() {
    return new SplashNavigationController(splashProvider.get());
  }

  public static Factory<SplashNavigationController> create(Provider<SplashActivity> splashProvider) {
    return new SplashNavigationController_Factory(splashProvider);
  }
}
