/*
 * Dagger factory for MyAccountViewModel. get builds the view model with a UserRepository from its
 * provider, then injects Preferences into its mPref field.
 */
package com.torvovia.views.ui.account;

import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.storage.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Preferences> mPrefProvider;

  public MyAccountViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<Preferences> mPrefProvider) {  
    this.userRepositoryProvider = userRepositoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Construction comes before field injection, so mPref is still null inside the constructor. It
    // is read only later, inside the switchMap lambdas.
    MyAccountViewModel instance = new MyAccountViewModel(userRepositoryProvider.get());
    MyAccountViewModel_MembersInjector.injectMPref(instance, mPrefProvider.get());
    return instance;
  }

  public static Factory<MyAccountViewModel> create(
      Provider<UserRepository> userRepositoryProvider, Provider<Preferences> mPrefProvider) {  
    return new MyAccountViewModel_Factory(userRepositoryProvider, mPrefProvider);
  }

  /** Proxies {@link MyAccountViewModel#MyAccountViewModel(UserRepository)}. */
  public static MyAccountViewModel newMyAccountViewModel(UserRepository userRepository) {  
    // mPref is not set here, so a caller needs to inject it before any member id reaches the view
    // model.
    return new MyAccountViewModel(userRepository);
  }
}
