/*
 * Assigns SplashActivity's two injected fields, the fragment dispatching injector and the
 * navigation controller, from their providers. injectMembers sets the dispatcher first and the
 * controller second. Each is set through a static helper that writes the field directly.
 */
package com.torvovia.views.ui.splash;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are held rather than values, so get() is called only when injectMembers runs, not
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SplashNavigationController> mNavigationControllerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SplashNavigationController> mNavigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SplashNavigationController> mNavigationControllerProvider) {
    return new SplashActivity_MembersInjector(dispatchingAndroidInjectorProvider, mNavigationControllerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMNavigationController(instance, mNavigationControllerProvider.get());
  }

  /**
   * These static setters let a caller set one field without building the injector, and each one
   * overwrites the field unconditionally.
   */
  public static void injectDispatchingAndroidInjector(SplashActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMNavigationController(SplashActivity instance,
      SplashNavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }
}
