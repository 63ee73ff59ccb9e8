/*
 * Sets the view-model factory field on a BaseFragment. Each injectMembers call takes a fresh value
 * from the provider and writes it into the instance's protected field through the static helper,
 * which other injectors also reuse.
 */
package com.torvovia.views.ui;

import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      BaseFragment instance, SbtvViewModelFactory mViewModelFactory) {
    // Writes straight into the field, so it must run before the fragment uses mViewModelFactory.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
