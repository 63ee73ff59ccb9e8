/*
 * Supplies Preferences to the object graph: each get() call fetches the Application from
 * appProvider, passes it to AppModule.providePreferences and throws NullPointerException with the
 * given message if that returns null. create builds a factory from a module and a provider, while
 * proxyProvidePreferences calls the module method directly with a caller-supplied Application and
 * does no null check.
 */
package com.torvovia.views.di;

import android.app.Application;

import com.torvovia.views.storage.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Preferences get() {
    return Preconditions.checkNotNull(
        module.providePreferences(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preferences> create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvidePreferencesFactory(module, appProvider);
  }

  /** Proxies {@link AppModule#providePreferences(Application)}. */
  public static Preferences proxyProvidePreferences(AppModule instance, Application app) {
    return instance.providePreferences(app);
  }
}
