/*
 * Supplies GeneralNavigationController for injection, taking a GeneralActivity from its provider
 * on each get call, so every controller is tied to whatever activity that provider returns then.
 */
package com.torvovia.views.ui.inappweb;

import com.torvovia.views.ui.GeneralActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralNavigationController_Factory
    implements Factory<GeneralNavigationController> {
  private final Provider<GeneralActivity> generalActivityProvider;

  public GeneralNavigationController_Factory(Provider<GeneralActivity> generalActivityProvider) {
    this.generalActivityProvider = generalActivityProvider;
  }

  @Override
  public GeneralNavigationController get() {
    return new GeneralNavigationController(generalActivityProvider.get());
  }

  public static Factory<GeneralNavigationController> create(
      Provider<GeneralActivity> generalActivityProvider) {
    // Wrapping only; the provider is not read until get runs.
    return new GeneralNavigationController_Factory(generalActivityProvider);
  }
}
