/*
 * Supplies Captcha through AppModule.prvoideCaptcha, calling it on each get() and throwing
 * NullPointerException with the message below if it returns null; proxyPrvoideCaptcha makes the
 * same call without that check.
 */
package com.torvovia.views.di;

import com.torvovia.views.security.captcha.Captcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_PrvoideCaptchaFactory implements Factory<Captcha> {
  private final AppModule module;

  public AppModule_PrvoideCaptchaFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Captcha get() {
    return Preconditions.checkNotNull(
        module.prvoideCaptcha(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Captcha> create(AppModule module) {
    return new AppModule_PrvoideCaptchaFactory(module);
  }

  /** Proxies {@link AppModule#prvoideCaptcha()}. */
  public static Captcha proxyPrvoideCaptcha(AppModule instance) {
    return instance.prvoideCaptcha();
  }
}
