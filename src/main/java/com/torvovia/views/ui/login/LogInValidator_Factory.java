/*
 * Dagger factory kept as one shared instance; its get() builds a new validator, which has no
 * fields, on each call.
 */
package com.torvovia.views.ui.login;

import dagger.internal.Factory;

public final class LogInValidator_Factory implements Factory<LogInValidator> {
  private static final LogInValidator_Factory INSTANCE = new LogInValidator_Factory();

  @Override
  public LogInValidator get() {
    return new LogInValidator();
  }

  public static Factory<LogInValidator> create() {
    return INSTANCE;
  }
}
