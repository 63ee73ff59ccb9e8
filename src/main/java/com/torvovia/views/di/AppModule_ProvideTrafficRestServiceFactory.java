/*
 * Supplies TrafficRestApi by calling AppModule.provideTrafficRestService on every get(); nothing
 * in this class caches the result, so each call reaches the module method again.
 */
package com.torvovia.views.di;

import com.torvovia.views.net.TrafficRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTrafficRestServiceFactory implements Factory<TrafficRestApi> {
  private final AppModule module;

  public AppModule_ProvideTrafficRestServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TrafficRestApi get() {
    // A null from the module is rejected here with a NullPointerException, while
    // proxyProvideTrafficRestService returns it unchecked.
    return Preconditions.checkNotNull(
        module.provideTrafficRestService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrafficRestApi> create(AppModule module) {
    return new AppModule_ProvideTrafficRestServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideTrafficRestService()}. */
  public static TrafficRestApi proxyProvideTrafficRestService(AppModule instance) {
    return instance.provideTrafficRestService();
  }
}
