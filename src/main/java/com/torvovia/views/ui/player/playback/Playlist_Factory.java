/*
 * Dagger factory that returns one shared factory instance and builds a new Playlist on each get
 * call.
 */
package com.torvovia.views.ui.player.playback;

import dagger.internal.Factory;

public final class Playlist_Factory implements Factory<Playlist> {
  private static final Playlist_Factory INSTANCE = new Playlist_Factory();

  @Override
  public Playlist get() {
    return new Playlist();
  }

  public static Factory<Playlist> create() {
    return INSTANCE;
  }
}
