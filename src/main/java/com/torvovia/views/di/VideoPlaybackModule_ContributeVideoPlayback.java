/*
 * Gives VideoPlaybackActivity an injector subcomponent and binds its Builder into the activity
 * injector factory map under the VideoPlaybackActivity class key. That map is keyed on
 * android.app.Activity, while the fragment modules use the support Fragment map.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.torvovia.views.ui.player.VideoPlaybackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoPlaybackModule_ContributeVideoPlayback.VideoPlaybackActivitySubcomponent.class)
public abstract class VideoPlaybackModule_ContributeVideoPlayback {
  private VideoPlaybackModule_ContributeVideoPlayback() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoPlaybackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoPlaybackActivitySubcomponent.Builder builder);

  /**
   * Installing the fragment builders module here is what nests both fragment subcomponents under
   * this activity's subcomponent.
   */
  @Subcomponent(
      modules = VideoPlaybackFragmentBuildersModule.class
  )
  public interface VideoPlaybackActivitySubcomponent extends AndroidInjector<VideoPlaybackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlaybackActivity> {}
  }
}
