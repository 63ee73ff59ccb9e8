/*
 * Dagger members injector for TrafficWebFragment. It keeps one provider per dependency, and
 * injectMembers first sets the view-model factory through the base fragment's injector, then
 * assigns a wrapper from mWebProvider to the fragment's mWeb field. Providers are queried at
 * injection time, not when the injector is built.
 */
package com.torvovia.views.ui.traffic;

import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.inappweb.InAppWebViewWrapper;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficWebFragment_MembersInjector implements MembersInjector<TrafficWebFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<InAppWebViewWrapper> mWebProvider;

  public TrafficWebFragment_MembersInjector(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<InAppWebViewWrapper> mWebProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mWebProvider = mWebProvider;
  }

  public static MembersInjector<TrafficWebFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<InAppWebViewWrapper> mWebProvider) {
    return new TrafficWebFragment_MembersInjector(mViewModelFactoryProvider, mWebProvider);
  }

  @Override
  public void injectMembers(TrafficWebFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMWeb(instance, mWebProvider.get());
  }

  /**
   * A plain field assignment, which needs mWeb to be visible from this package rather than
   * private.
   */
  public static void injectMWeb(TrafficWebFragment instance, InAppWebViewWrapper mWeb) {
    instance.mWeb = mWeb;
  }
}
