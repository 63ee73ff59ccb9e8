/*
 * Dagger factory that gets the database from dbProvider on each get and passes it to
 * AppModule.provideAdDao. create builds instances, and proxyProvideAdDao calls the module method
 * directly with a database the caller supplies.
 */
package com.torvovia.views.di;

import com.torvovia.views.storage.db.AdDao;
import com.torvovia.views.storage.db.SbtvAppDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdDaoFactory implements Factory<AdDao> {
  private final AppModule module;

  private final Provider<SbtvAppDb> dbProvider;

  public AppModule_ProvideAdDaoFactory(AppModule module, Provider<SbtvAppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AdDao get() {
    // A null from the module throws NullPointerException with the given message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideAdDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdDao> create(AppModule module, Provider<SbtvAppDb> dbProvider) {
    return new AppModule_ProvideAdDaoFactory(module, dbProvider);
  }

  /**
   * Proxies {@link AppModule#provideAdDao(SbtvAppDb)}.
   */
  public static AdDao proxyProvideAdDao(AppModule instance, SbtvAppDb db) {
    return instance.provideAdDao(db);
  }
}
