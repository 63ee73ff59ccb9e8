/*
 * Fills the injectable fields of a HomeActivity from seven javax.inject providers, implementing
 * Dagger's MembersInjector. The providers are captured once at construction and never change. Each
 * injectMembers call asks every provider for a value and hands it to a static per-field method
 * that does the plain assignment. Because those static methods write HomeActivity's fields
 * directly, the fields must stay visible within this package. Renaming or retyping one of them
 * means changing the matching provider, constructor parameter and method here together.
 */
package com.torvovia.views.ui.home;

import android.support.v4.app.Fragment;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.GeneralViewModel;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.ui.inappweb.InAppWebViewWrapper;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<GeneralViewModel> generalViewModelProvider;

  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Preferences> mPrefsProvider;

  private final Provider<NavigationController> mNavigationControllerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InAppWebViewWrapper> mWebWrapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs; the parameter order matches create and must stay in step with it.
   */
  public HomeActivity_MembersInjector(
      Provider<GeneralViewModel> generalViewModelProvider,
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Preferences> mPrefsProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InAppWebViewWrapper> mWebWrapperProvider) {
    this.generalViewModelProvider = generalViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userSessionProvider = userSessionProvider;
    this.mWebWrapperProvider = mWebWrapperProvider;
  }

  /**
   * Only forwards its seven providers, in the same order, to the constructor, and returns a new
   * injector on every call.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<GeneralViewModel> generalViewModelProvider,
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Preferences> mPrefsProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InAppWebViewWrapper> mWebWrapperProvider) {
    return new HomeActivity_MembersInjector(
        generalViewModelProvider,
        mViewModelFactoryProvider,
        mPrefsProvider,
        mNavigationControllerProvider,
        dispatchingAndroidInjectorProvider,
        userSessionProvider,
        mWebWrapperProvider);
  }

  /**
   * Calls get() on every provider once per injection, so an unscoped provider hands out a fresh
   * object each time while a scoped one may return a shared instance; fields are set in
   * declaration order from generalViewModel to mWebWrapper, and an exception from any provider
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectGeneralViewModel(instance, generalViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectMWebWrapper(instance, mWebWrapperProvider.get());
  }

  /**
   * Each static inject method overwrites one field with the value it is given, null included, and
   * can be called on its own to set that field without touching the others.
   */
  public static void injectGeneralViewModel(
      HomeActivity instance, GeneralViewModel generalViewModel) {
    instance.generalViewModel = generalViewModel;
  }

  public static void injectMViewModelFactory(
      HomeActivity instance, SbtvViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPrefs(HomeActivity instance, Preferences mPrefs) {
    instance.mPrefs = mPrefs;
  }

  public static void injectMNavigationController(
      HomeActivity instance, NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  public static void injectDispatchingAndroidInjector(
      HomeActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectUserSession(HomeActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMWebWrapper(
      HomeActivity instance, InAppWebViewWrapper mWebWrapper) {
    instance.mWebWrapper = mWebWrapper;
  }
}
