/*
 * Dagger factory that creates a new Captcha on every get, while create returns one shared factory
 * instance.
 */
package com.torvovia.views.security.captcha;

import dagger.internal.Factory;

public final class Captcha_Factory implements Factory<Captcha> {
  private static final Captcha_Factory INSTANCE = new Captcha_Factory();

  @Override
  public Captcha get() {
    return new Captcha();
  }

  public static Factory<Captcha> create() {
    return INSTANCE;
  }
}
