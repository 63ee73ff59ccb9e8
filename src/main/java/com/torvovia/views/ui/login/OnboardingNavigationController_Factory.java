/*
 * Builds OnboardingNavigationController for Dagger from a LoginActivity provider. Each get() makes
 * a new controller using the activity fetched at that moment. Nothing is cached here, so any
 * scoping has to come from the component.
 */
package com.torvovia.views.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNavigationController_Factory implements Factory<OnboardingNavigationController> {
  private final Provider<LoginActivity> loginActivityProvider;

  public OnboardingNavigationController_Factory(Provider<LoginActivity> loginActivityProvider) {
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public OnboardingNavigationController get() {
    return new OnboardingNavigationController(loginActivityProvider.get());
  }

  public static Factory<OnboardingNavigationController> create(
      Provider<LoginActivity> loginActivityProvider) {
    return new OnboardingNavigationController_Factory(loginActivityProvider);
  }
}
