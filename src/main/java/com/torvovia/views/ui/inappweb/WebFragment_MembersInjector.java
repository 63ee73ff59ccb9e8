/*
 * Fills WebFragment's injected fields from four providers. injectMembers first sets the view model
 * factory through BaseFragment's injector, then the web wrapper, the GeneralViewModel and the
 * Preferences, and it asks each provider for a new value on every injection. The static inject
 * methods write one field directly, which needs those fields to be visible within the package.
 */
package com.torvovia.views.ui.inappweb;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.GeneralViewModel;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<InAppWebViewWrapper> mWebWrapperProvider;

  private final Provider<GeneralViewModel> generalViewModelProvider;

  private final Provider<Preferences> mPrefsProvider;

  public WebFragment_MembersInjector(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<InAppWebViewWrapper> mWebWrapperProvider,
      Provider<GeneralViewModel> generalViewModelProvider,
      Provider<Preferences> mPrefsProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mWebWrapperProvider = mWebWrapperProvider;
    this.generalViewModelProvider = generalViewModelProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<InAppWebViewWrapper> mWebWrapperProvider,
      Provider<GeneralViewModel> generalViewModelProvider,
      Provider<Preferences> mPrefsProvider) {
    return new WebFragment_MembersInjector(
        mViewModelFactoryProvider, mWebWrapperProvider, generalViewModelProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The factory must be in place before onViewsInitialized, which passes mViewModelFactory to
    // ViewModelProviders.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMWebWrapper(instance, mWebWrapperProvider.get());
    // This injected value is later replaced in onViewsInitialized by the activity-scoped
    // GeneralViewModel.
    injectGeneralViewModel(instance, generalViewModelProvider.get());
    // Preferences supplies the token read when WebFragment loads a remote page.
    injectMPrefs(instance, mPrefsProvider.get());
  }

  public static void injectMWebWrapper(WebFragment instance, InAppWebViewWrapper mWebWrapper) {
    // Each fragment gets the wrapper the provider returns; whether that instance is shared depends
    // on the provider's scope.
    instance.mWebWrapper = mWebWrapper;
  }

  public static void injectGeneralViewModel(
      WebFragment instance, GeneralViewModel generalViewModel) {
    instance.generalViewModel = generalViewModel;
  }

  public static void injectMPrefs(WebFragment instance, Preferences mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
