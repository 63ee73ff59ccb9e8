package com.torvovia.views;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected field of Sbtv2App from its provider.
 */
public final class Sbtv2App_MembersInjector implements MembersInjector<Sbtv2App> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public Sbtv2App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Sbtv2App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new Sbtv2App_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Sbtv2App instance) {
    // The provider is asked on every injection; its binding's scope decides whether injections
    // share one instance.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so the component can set the field directly; the field must stay non-private for this
   * same-package write.
   */
  public static void injectDispatchingAndroidInjector(Sbtv2App instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
