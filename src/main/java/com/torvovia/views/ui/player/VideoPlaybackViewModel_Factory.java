/*
 * Constructs VideoPlaybackViewModel for Dagger, drawing one instance from each of four repository
 * providers on every get call. The providers are stored untouched at construction, so no
 * repository is resolved until get runs, and each get returns a new view model. The argument order
 * must match the view model constructor: ad, video, user, global.
 */
package com.torvovia.views.ui.player;

import com.torvovia.views.repository.AdRepository;
import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackViewModel_Factory implements Factory<VideoPlaybackViewModel> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalRepository> globalRepositoryProvider;

  public VideoPlaybackViewModel_Factory(
      Provider<AdRepository> adRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public VideoPlaybackViewModel get() {
    // The user and global repositories reach BaseViewModel through the view model's super call,
    // while the ad and video repositories feed its switchMap sources.
    return new VideoPlaybackViewModel(
        adRepositoryProvider.get(),
        videoRepositoryProvider.get(),
        userRepositoryProvider.get(),
        globalRepositoryProvider.get());
  }

  public static Factory<VideoPlaybackViewModel> create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    return new VideoPlaybackViewModel_Factory(
        adRepositoryProvider, videoRepositoryProvider, userRepositoryProvider, globalRepositoryProvider);
  }
}
