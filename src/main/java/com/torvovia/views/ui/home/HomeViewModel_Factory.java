/*
 * Builds HomeViewModel instances for Dagger from three repository providers. get() creates a new
 * view model on every call, pulling each repository from its provider at that moment. The
 * repositories are passed in the constructor's order: video, user, then global. create is a static
 * shortcut to the constructor.
 */
package com.torvovia.views.ui.home;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalRepository> globalRepositoryProvider;

  public HomeViewModel_Factory(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls give two separate view models.
   */
  @Override
  public HomeViewModel get() {
    return new HomeViewModel(
        videoRepositoryProvider.get(), userRepositoryProvider.get(), globalRepositoryProvider.get());
  }

  public static Factory<HomeViewModel> create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    return new HomeViewModel_Factory(
        videoRepositoryProvider, userRepositoryProvider, globalRepositoryProvider);
  }
}
