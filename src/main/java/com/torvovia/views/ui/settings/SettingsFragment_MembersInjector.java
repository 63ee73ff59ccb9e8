/*
 * Fills SettingsFragment's injected fields from providers. injectMembers first hands the view
 * model factory to the base-fragment injector, then assigns the Preferences field directly. Each
 * injection calls get() on both providers, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.torvovia.views.ui.settings;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Preferences> mPrefProvider;

  public SettingsFragment_MembersInjector(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Preferences> mPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Preferences> mPrefProvider) {
    return new SettingsFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Static, so a caller can set this one field without an injector instance; it writes the
   * package-visible field directly.
   */
  public static void injectMPref(SettingsFragment instance, Preferences mPref) {
    instance.mPref = mPref;
  }
}
