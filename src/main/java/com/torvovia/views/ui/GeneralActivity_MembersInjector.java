/*
 * Fills the three injected fields of a GeneralActivity: its navigation controller, its fragment
 * injector and its view-model factory. Each of the three providers is kept from construction. On
 * every injectMembers call, one value is taken from each provider and written into the instance
 * through a static helper. The helpers write the fields directly, so they only reach fields
 * visible from this package. create builds an injector and is the same as calling the constructor.
 */
package com.torvovia.views.ui;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.inappweb.GeneralNavigationController;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GeneralActivity_MembersInjector implements MembersInjector<GeneralActivity> {
  private final Provider<GeneralNavigationController> mNavigationControllerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  public GeneralActivity_MembersInjector(
      Provider<GeneralNavigationController> mNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GeneralActivity> create(
      Provider<GeneralNavigationController> mNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
    return new GeneralActivity_MembersInjector(
        mNavigationControllerProvider, dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeneralActivity instance) {
    // Fields are set in this order: navigation controller, fragment injector, view-model factory.
    // Each provider is queried once per call.
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMNavigationController(
      GeneralActivity instance,
      GeneralNavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  public static void injectDispatchingAndroidInjector(
      GeneralActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMViewModelFactory(
      GeneralActivity instance, SbtvViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
