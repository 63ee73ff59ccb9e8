/*
 * Dagger factory that builds a new Preferences on each get, taking the Application from the
 * injected provider at that moment rather than when the factory is constructed.
 */
package com.torvovia.views.storage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<Application> appProvider;

  public Preferences_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Preferences get() {
    return new Preferences(appProvider.get());
  }

  public static Factory<Preferences> create(Provider<Application> appProvider) {
    return new Preferences_Factory(appProvider);
  }
}
