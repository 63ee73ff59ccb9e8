/*
 * Builds GeneralViewModel instances from providers of a user repository and a global repository.
 * Each get call queries both providers and passes their values to the constructor. create is a
 * static alternative to calling the constructor directly.
 */
package com.torvovia.views.ui;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalRepository> globalRepositoryProvider;

  public GeneralViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public GeneralViewModel get() {
    return new GeneralViewModel(userRepositoryProvider.get(), globalRepositoryProvider.get());
  }

  public static Factory<GeneralViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    return new GeneralViewModel_Factory(userRepositoryProvider, globalRepositoryProvider);
  }
}
