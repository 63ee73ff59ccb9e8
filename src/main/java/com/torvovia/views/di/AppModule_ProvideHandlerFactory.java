/*
 * Dagger factory that gets the Application from appProvider on each get and passes it to
 * AppModule.provideHandler. create builds instances, and proxyProvideHandler calls the module
 * method directly with an Application the caller supplies.
 */
package com.torvovia.views.di;

import android.app.Application;
import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHandlerFactory implements Factory<Handler> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideHandlerFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Handler get() {
    // The module builds the Handler on the calling thread's Looper. A null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideHandler(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Handler> create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideHandlerFactory(module, appProvider);
  }

  /**
   * Proxies {@link AppModule#provideHandler(Application)}.
   */
  public static Handler proxyProvideHandler(AppModule instance, Application app) {
    return instance.provideHandler(app);
  }
}
