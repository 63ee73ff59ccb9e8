/*
 * Dagger factory that gets the database from dbProvider on each get and passes it to
 * AppModule.provideGlobalDao. create builds instances, and proxyProvideGlobalDao calls the module
 * method directly with a database the caller already holds.
 */
package com.torvovia.views.di;

import com.torvovia.views.storage.db.GlobalDao;
import com.torvovia.views.storage.db.SbtvAppDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlobalDaoFactory implements Factory<GlobalDao> {
  private final AppModule module;

  private final Provider<SbtvAppDb> dbProvider;

  public AppModule_ProvideGlobalDaoFactory(AppModule module, Provider<SbtvAppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GlobalDao get() {
    // A null from the module throws NullPointerException with the given message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideGlobalDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalDao> create(AppModule module, Provider<SbtvAppDb> dbProvider) {
    return new AppModule_ProvideGlobalDaoFactory(module, dbProvider);
  }

  /**
   * Proxies {@link AppModule#provideGlobalDao(SbtvAppDb)}.
   */
  public static GlobalDao proxyProvideGlobalDao(AppModule instance, SbtvAppDb db) {
    return instance.provideGlobalDao(db);
  }
}
