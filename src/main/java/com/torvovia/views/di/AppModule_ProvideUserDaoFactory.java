/*
 * Supplies a UserDao built on the database: get() first pulls an SbtvAppDb from dbProvider, then
 * hands it to AppModule.provideUserDao and rejects a null DAO with NullPointerException.
 */
package com.torvovia.views.di;

import com.torvovia.views.storage.db.SbtvAppDb;
import com.torvovia.views.storage.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  /**
   * Consulted inside each get() call, not at construction, so the database is requested only when
   * a UserDao is actually asked for.
   */
  private final Provider<SbtvAppDb> dbProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module, Provider<SbtvAppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return Preconditions.checkNotNull(
        module.provideUserDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDao> create(AppModule module, Provider<SbtvAppDb> dbProvider) {
    return new AppModule_ProvideUserDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#provideUserDao(SbtvAppDb)}. */
  public static UserDao proxyProvideUserDao(AppModule instance, SbtvAppDb db) {
    return instance.provideUserDao(db);
  }
}
