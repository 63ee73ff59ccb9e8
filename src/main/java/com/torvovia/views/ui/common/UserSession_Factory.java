/*
 * Dagger factory: create returns one shared factory, but every get call builds a new UserSession.
 */
package com.torvovia.views.ui.common;

import dagger.internal.Factory;

public final class UserSession_Factory implements Factory<UserSession> {
  private static final UserSession_Factory INSTANCE = new UserSession_Factory();

  @Override
  public UserSession get() {
    return new UserSession();
  }

  public static Factory<UserSession> create() {
    return INSTANCE;
  }
}
