/*
 * Supplies RestApi by handing each get() call to the no-argument AppModule.provideRestService, and
 * create wraps a module in a new factory.
 */
package com.torvovia.views.di;

import com.torvovia.views.net.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRestServiceFactory implements Factory<RestApi> {
  private final AppModule module;

  public AppModule_ProvideRestServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RestApi get() {
    // A null from the module method becomes a NullPointerException carrying this message;
    // proxyProvideRestService below has no such check and passes null through.
    return Preconditions.checkNotNull(
        module.provideRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestApi> create(AppModule module) {
    return new AppModule_ProvideRestServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideRestService()}. */
  public static RestApi proxyProvideRestService(AppModule instance) {
    return instance.provideRestService();
  }
}
