/*
 * Supplies SplashViewModel instances. Each get() builds a new view model from the current user and
 * global repositories, and create is a static shortcut to the constructor. The two repositories
 * are passed in the order the view model constructor expects.
 */
package com.torvovia.views.ui.splash;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalRepository> globalRepositoryProvider;

  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The view model sets up its switchMap streams in its constructor, so each get() produces
    // fresh request triggers.
    return new SplashViewModel(userRepositoryProvider.get(), globalRepositoryProvider.get());
  }

  public static Factory<SplashViewModel> create(Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider, globalRepositoryProvider);
  }
}
