/*
 * Injects the view-model factory into a RuntimePermissionFragment. It reuses
 * BaseFragment_MembersInjector's static helper, which sets the field RuntimePermissionFragment
 * inherits from BaseFragment, and each call takes a fresh value from the provider.
 */
package com.torvovia.views.ui;

import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuntimePermissionFragment_MembersInjector implements MembersInjector<RuntimePermissionFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  public RuntimePermissionFragment_MembersInjector(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RuntimePermissionFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
    return new RuntimePermissionFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RuntimePermissionFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
