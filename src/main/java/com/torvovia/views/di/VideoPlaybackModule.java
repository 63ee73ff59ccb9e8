/*
 * Contributes an injector for VideoPlaybackActivity whose subcomponent installs
 * VideoPlaybackFragmentBuildersModule, so the fragment injectors become children of the
 * activity's.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.player.VideoPlaybackActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VideoPlaybackModule {

  @ContributesAndroidInjector(modules = VideoPlaybackFragmentBuildersModule.class )
  abstract VideoPlaybackActivity contributeVideoPlayback();
}
