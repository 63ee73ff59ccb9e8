/*
 * Supplies UserSession from the no-argument AppModule.provideUserSession, calling it anew on each
 * get() and turning a null result into a NullPointerException with the message below.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.common.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserSessionFactory implements Factory<UserSession> {
  private final AppModule module;

  public AppModule_ProvideUserSessionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserSession get() {
    return Preconditions.checkNotNull(
        module.provideUserSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSession> create(AppModule module) {
    return new AppModule_ProvideUserSessionFactory(module);
  }

  /** Proxies {@link AppModule#provideUserSession()}. */
  public static UserSession proxyProvideUserSession(AppModule instance) {
    // Unlike get(), this direct call applies no null check.
    return instance.provideUserSession();
  }
}
