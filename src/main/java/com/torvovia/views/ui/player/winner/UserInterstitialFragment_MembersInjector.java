/*
 * Dagger members injector for UserInterstitialFragment: it keeps the given provider, and on each
 * injectMembers call it takes an SbtvViewModelFactory from that provider. It then passes the
 * factory to BaseFragment_MembersInjector to set the base fragment's view-model factory.
 */
package com.torvovia.views.ui.player.winner;

import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInterstitialFragment_MembersInjector implements MembersInjector<UserInterstitialFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  public UserInterstitialFragment_MembersInjector(Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UserInterstitialFragment> create(Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
    return new UserInterstitialFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserInterstitialFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
