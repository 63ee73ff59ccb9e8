/*
 * Dagger factory for VideoPlayer. get builds a player through its constructor with a fragment from
 * the provider, then sets the handler and image helper fields through VideoPlayer_MembersInjector.
 * Each get call creates a new player.
 */
package com.torvovia.views.ui.player.playback;

import android.os.Handler;

import com.torvovia.views.ui.common.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayer_Factory implements Factory<VideoPlayer> {
  private final Provider<VideoPlayerFragment> fragmentProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<ImageHelper> mImageHelperProvider;

  public VideoPlayer_Factory(
      Provider<VideoPlayerFragment> fragmentProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ImageHelper> mImageHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mImageHelperProvider = mImageHelperProvider;
  }

  @Override
  public VideoPlayer get() {
    VideoPlayer instance = new VideoPlayer(fragmentProvider.get());
    VideoPlayer_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    VideoPlayer_MembersInjector.injectMImageHelper(instance, mImageHelperProvider.get());
    return instance;
  }

  public static Factory<VideoPlayer> create(
      Provider<VideoPlayerFragment> fragmentProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ImageHelper> mImageHelperProvider) {
    return new VideoPlayer_Factory(fragmentProvider, mHandlerProvider, mImageHelperProvider);
  }

  /**
   * Uses only the constructor, so mHandler and mImageHelper stay unset until they are injected;
   * init needs the image helper and resume needs the handler.
   */
  public static VideoPlayer newVideoPlayer(VideoPlayerFragment fragment) {
    return new VideoPlayer(fragment);
  }
}
