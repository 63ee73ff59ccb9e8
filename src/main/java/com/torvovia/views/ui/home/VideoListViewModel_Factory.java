/*
 * Builds VideoListViewModel instances for dependency injection by taking one value from each of
 * three providers. get makes a new view model on every call and asks every provider again, so
 * whether the repositories are shared depends on how those providers are scoped.
 */
package com.torvovia.views.ui.home;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListViewModel_Factory implements Factory<VideoListViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalRepository> globalRepositoryProvider;

  public VideoListViewModel_Factory(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public VideoListViewModel get() {
    // Arguments follow the constructor's order: video, user, then global repository.
    return new VideoListViewModel(
        videoRepositoryProvider.get(), userRepositoryProvider.get(), globalRepositoryProvider.get());
  }

  public static Factory<VideoListViewModel> create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    // Only wraps the three providers; nothing is resolved until get is called.
    return new VideoListViewModel_Factory(
        videoRepositoryProvider, userRepositoryProvider, globalRepositoryProvider);
  }
}
