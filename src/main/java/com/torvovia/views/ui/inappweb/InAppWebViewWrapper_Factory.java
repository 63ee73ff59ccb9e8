/*
 * Hands out a new InAppWebViewWrapper on every get call; one shared factory instance is enough
 * since it holds no state.
 */
package com.torvovia.views.ui.inappweb;

import dagger.internal.Factory;

public final class InAppWebViewWrapper_Factory implements Factory<InAppWebViewWrapper> {
  private static final InAppWebViewWrapper_Factory INSTANCE = new InAppWebViewWrapper_Factory();

  @Override
  public InAppWebViewWrapper get() {
    return new InAppWebViewWrapper();
  }

  public static Factory<InAppWebViewWrapper> create() {
    return INSTANCE;
  }
}
