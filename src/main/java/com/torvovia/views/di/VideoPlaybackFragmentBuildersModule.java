/*
 * Asks dagger.android to create an injector subcomponent for each of the two fragments. The video
 * playback activity's subcomponent installs this module, so both fragments can use its bindings.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.player.playback.VideoPlayerFragment;
import com.torvovia.views.ui.player.winner.UserInterstitialFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VideoPlaybackFragmentBuildersModule {

  @ContributesAndroidInjector
  abstract VideoPlayerFragment contributeVideoPlayerFragment();

  @ContributesAndroidInjector
  abstract UserInterstitialFragment contributeWinnerFragment();
}
