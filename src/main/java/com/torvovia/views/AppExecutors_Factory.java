package com.torvovia.views;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  /**
   * Stateless, so one factory is shared; each get() still builds a new AppExecutors.
   */
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static Factory<AppExecutors> create() {
    return INSTANCE;
  }
}
