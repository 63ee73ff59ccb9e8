/*
 * Dagger members injector that fills the fragment's injected fields. injectMembers first sets the
 * view-model factory through BaseFragment's injector, then sets mPrefs. The static injectMPrefs
 * writes the package-private field directly.
 */
package com.torvovia.views.ui.invite;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsFragment_MembersInjector implements MembersInjector<InviteFriendsFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Preferences> mPrefsProvider;

  public InviteFriendsFragment_MembersInjector(Provider<SbtvViewModelFactory> mViewModelFactoryProvider, Provider<Preferences> mPrefsProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<InviteFriendsFragment> create(Provider<SbtvViewModelFactory> mViewModelFactoryProvider, Provider<Preferences> mPrefsProvider) {
    return new InviteFriendsFragment_MembersInjector(mViewModelFactoryProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Each injection calls get() on both providers, so how the providers are scoped decides
    // whether instances are shared between fragments.
    injectMPrefs(instance, mPrefsProvider.get());
  }

  public static void injectMPrefs(InviteFriendsFragment instance, Preferences mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
