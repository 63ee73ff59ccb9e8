/*
 * Fills LoginActivity's two @Inject fields from Dagger providers, first the navigation controller
 * and then the fragment injector. Each injectMembers call asks each provider for a value. The
 * static helpers assign the fields directly, so those fields must stay non-private and in this
 * package.
 */
package com.torvovia.views.ui.login;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<OnboardingNavigationController> mNavControllerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<OnboardingNavigationController> mNavControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.mNavControllerProvider = mNavControllerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Only wraps the two providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<OnboardingNavigationController> mNavControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LoginActivity_MembersInjector(
        mNavControllerProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMNavController(instance, mNavControllerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectMNavController(
      LoginActivity instance, OnboardingNavigationController mNavController) {
    // A plain field assignment with no null check, so whatever the provider returned is stored as
    // it is.
    instance.mNavController = mNavController;
  }

  public static void injectDispatchingAndroidInjector(
      LoginActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
