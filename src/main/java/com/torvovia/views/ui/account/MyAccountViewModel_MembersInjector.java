/*
 * Dagger members injector for MyAccountViewModel that fills its one injected field, mPref, from a
 * Preferences provider. The factory calls the static injectMPref right after construction.
 */
package com.torvovia.views.ui.account;

import com.torvovia.views.storage.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountViewModel_MembersInjector implements MembersInjector<MyAccountViewModel> {
  private final Provider<Preferences> mPrefProvider;

  public MyAccountViewModel_MembersInjector(Provider<Preferences> mPrefProvider) {  
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<MyAccountViewModel> create(Provider<Preferences> mPrefProvider) {  
    return new MyAccountViewModel_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(MyAccountViewModel instance) {  
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Writes the package-visible field directly, replacing any earlier value.
   */
  public static void injectMPref(MyAccountViewModel instance, Preferences mPref) {  
    instance.mPref = mPref;
  }
}
