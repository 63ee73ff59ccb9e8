/*
 * Dagger factory for AuthViewModel. get() resolves both repository providers and builds a new view
 * model on every call, and the static create wraps the two providers.
 */
package com.torvovia.views.ui.login;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalRepository> globalRepositoryProvider;

  public AuthViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Nothing is cached here; any reuse of a view model instance is left to whatever calls get().
    return new AuthViewModel(userRepositoryProvider.get(), globalRepositoryProvider.get());
  }

  public static Factory<AuthViewModel> create(Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    return new AuthViewModel_Factory(userRepositoryProvider, globalRepositoryProvider);
  }
}
