/*
 * Dagger member injector that sets the player's handler and image helper fields. It does this
 * either from its stored providers in injectMembers, or directly through the static methods that
 * VideoPlayer_Factory calls after construction.
 */
package com.torvovia.views.ui.player.playback;

import android.os.Handler;

import com.torvovia.views.ui.common.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayer_MembersInjector implements MembersInjector<VideoPlayer> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<ImageHelper> mImageHelperProvider;

  public VideoPlayer_MembersInjector(
      Provider<Handler> mHandlerProvider, Provider<ImageHelper> mImageHelperProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mImageHelperProvider = mImageHelperProvider;
  }

  public static MembersInjector<VideoPlayer> create(
      Provider<Handler> mHandlerProvider, Provider<ImageHelper> mImageHelperProvider) {
    return new VideoPlayer_MembersInjector(mHandlerProvider, mImageHelperProvider);
  }

  /**
   * Fetches a value from each provider on every call and overwrites any fields already set.
   */
  @Override
  public void injectMembers(VideoPlayer instance) {
    instance.mHandler = mHandlerProvider.get();
    instance.mImageHelper = mImageHelperProvider.get();
  }

  public static void injectMHandler(VideoPlayer instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMImageHelper(
      VideoPlayer instance, ImageHelper mImageHelper) {
    instance.mImageHelper = mImageHelper;
  }
}
