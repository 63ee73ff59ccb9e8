/*
 * Dagger member injector that fills the fragment's injected fields from three providers.
 * injectMembers first sets the base class's view model factory, then this class's player,
 * preferences and view model factory. It calls the factory provider twice, once for each of the
 * two fields. The static inject methods each set one field for callers that already hold the
 * value.
 */
package com.torvovia.views.ui.player.playback;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector
    implements MembersInjector<VideoPlayerFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<VideoPlayer> mVideoPlayerProvider;

  private final Provider<Preferences> mPrefsProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public VideoPlayerFragment_MembersInjector(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<VideoPlayer> mVideoPlayerProvider,
      Provider<Preferences> mPrefsProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mVideoPlayerProvider = mVideoPlayerProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<VideoPlayer> mVideoPlayerProvider,
      Provider<Preferences> mPrefsProvider) {
    return new VideoPlayerFragment_MembersInjector(
        mViewModelFactoryProvider, mVideoPlayerProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    // The player is fetched here before any view exists; its init runs later, from
    // onViewsInitialized.
    instance.mVideoPlayer = mVideoPlayerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mViewModelFactory = mViewModelFactoryProvider.get();
  }

  public static void injectMVideoPlayer(
      VideoPlayerFragment instance, VideoPlayer mVideoPlayer) {
    instance.mVideoPlayer = mVideoPlayer;
  }

  public static void injectMPrefs(
      VideoPlayerFragment instance, Preferences mPrefs) {
    instance.mPrefs = mPrefs;
  }

  public static void injectMViewModelFactory(
      VideoPlayerFragment instance, SbtvViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
