/*
 * Dagger factory that gets the Application from appProvider on each get and passes it to
 * AppModule.provideImageHelper. create builds instances, and proxyProvideImageHelper calls the
 * module method directly with an Application the caller supplies.
 */
package com.torvovia.views.di;

import android.app.Application;

import com.torvovia.views.ui.common.ImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageHelperFactory implements Factory<ImageHelper> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideImageHelperFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ImageHelper get() {
    // Each call builds a new ImageHelper from the application context. A null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideImageHelper(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageHelper> create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideImageHelperFactory(module, appProvider);
  }

  /**
   * Proxies {@link AppModule#provideImageHelper(Application)}.
   */
  public static ImageHelper proxyProvideImageHelper(AppModule instance, Application app) {
    return instance.provideImageHelper(app);
  }
}
