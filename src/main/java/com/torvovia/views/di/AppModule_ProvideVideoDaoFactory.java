/*
 * Supplies a VideoDao for the database: each get() asks dbProvider for an SbtvAppDb and passes it
 * to AppModule.provideVideoDao, whose result must not be null.
 */
package com.torvovia.views.di;

import com.torvovia.views.storage.db.SbtvAppDb;
import com.torvovia.views.storage.db.VideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVideoDaoFactory implements Factory<VideoDao> {
  private final AppModule module;

  private final Provider<SbtvAppDb> dbProvider;

  public AppModule_ProvideVideoDaoFactory(AppModule module, Provider<SbtvAppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VideoDao get() {
    // The database is looked up inside the call, once per request; a null DAO throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideVideoDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoDao> create(AppModule module, Provider<SbtvAppDb> dbProvider) {
    return new AppModule_ProvideVideoDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#provideVideoDao(SbtvAppDb)}. */
  public static VideoDao proxyProvideVideoDao(AppModule instance, SbtvAppDb db) {
    // Skips the null check and takes the database as an argument instead of from a provider.
    return instance.provideVideoDao(db);
  }
}
