/*
 * Builds a VideoPlaybackNavigationController for Dagger by asking the activity provider for an
 * activity on each get call, so every call yields a new controller.
 */
package com.torvovia.views.ui.player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackNavigationController_Factory
  implements Factory<VideoPlaybackNavigationController> {
  private final Provider<VideoPlaybackActivity> activityProvider;

  public VideoPlaybackNavigationController_Factory(
      Provider<VideoPlaybackActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoPlaybackNavigationController get() {
    return new VideoPlaybackNavigationController(activityProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same activity provider.
   */
  public static Factory<VideoPlaybackNavigationController> create(
      Provider<VideoPlaybackActivity> activityProvider) {
    return new VideoPlaybackNavigationController_Factory(activityProvider);
  }
}
