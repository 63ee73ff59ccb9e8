/*
 * Dagger factory that gets the Application from appProvider and passes it to AppModule.provideDb
 * on each get. create builds instances, and proxyProvideDb calls the module method directly with
 * an Application the caller supplies.
 */
package com.torvovia.views.di;

import android.app.Application;

import com.torvovia.views.storage.db.SbtvAppDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<SbtvAppDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SbtvAppDb get() {
    // A null from the module throws NullPointerException with the given message. This factory does
    // no caching of its own.
    return Preconditions.checkNotNull(module.provideDb(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SbtvAppDb> create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * Proxies {@link AppModule#provideDb(Application)}.
   */
  public static SbtvAppDb proxyProvideDb(AppModule instance, Application app) {
    return instance.provideDb(app);
  }
}
