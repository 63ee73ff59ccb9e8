/*
 * Dagger factory: each get call builds a new ImageHelper from the context its provider supplies,
 * so instances are not shared unless a scope wraps this factory.
 */
package com.torvovia.views.ui.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageHelper_Factory implements Factory<ImageHelper> {
  private final Provider<Context> contextProvider;

  public ImageHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageHelper get() {
    return new ImageHelper(contextProvider.get());
  }

  public static Factory<ImageHelper> create(Provider<Context> contextProvider) {
    return new ImageHelper_Factory(contextProvider);
  }
}
