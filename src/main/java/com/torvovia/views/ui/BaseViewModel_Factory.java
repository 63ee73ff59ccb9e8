/*
 * Builds BaseViewModel instances from providers of its two repositories. Each get call asks both
 * providers for a value and passes them to the constructor, so the result depends on how those
 * providers are scoped. create is a static shortcut for the constructor.
 */
package com.torvovia.views.ui;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalRepository> globalRepositoryProvider;

  public BaseViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return new BaseViewModel(userRepositoryProvider.get(), globalRepositoryProvider.get());
  }

  public static Factory<BaseViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    return new BaseViewModel_Factory(userRepositoryProvider, globalRepositoryProvider);
  }
}
