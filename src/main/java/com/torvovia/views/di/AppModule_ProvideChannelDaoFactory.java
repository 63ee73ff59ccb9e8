/*
 * Dagger factory that gets the database from dbProvider on each get and passes it to
 * AppModule.provideChannelDao. create builds instances, and proxyProvideChannelDao calls the
 * module method directly with a database the caller already holds.
 */
package com.torvovia.views.di;

import com.torvovia.views.storage.db.ChannelDao;
import com.torvovia.views.storage.db.SbtvAppDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChannelDaoFactory implements Factory<ChannelDao> {
  private final AppModule module;

  private final Provider<SbtvAppDb> dbProvider;

  public AppModule_ProvideChannelDaoFactory(AppModule module, Provider<SbtvAppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChannelDao get() {
    // A null from the module throws NullPointerException with the given message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideChannelDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelDao> create(AppModule module, Provider<SbtvAppDb> dbProvider) {
    return new AppModule_ProvideChannelDaoFactory(module, dbProvider);
  }

  /**
   * Proxies {@link AppModule#provideChannelDao(SbtvAppDb)}.
   */
  public static ChannelDao proxyProvideChannelDao(AppModule instance, SbtvAppDb db) {
    return instance.provideChannelDao(db);
  }
}
