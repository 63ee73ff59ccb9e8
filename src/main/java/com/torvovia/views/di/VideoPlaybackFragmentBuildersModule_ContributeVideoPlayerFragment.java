/*
 * Gives VideoPlayerFragment its own injector. The nested subcomponent injects the fragment's
 * members, and its Builder is bound into the support-fragment injector factory map under
 * VideoPlayerFragment.class, where dagger.android looks it up when the fragment asks to be
 * injected.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.player.playback.VideoPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoPlaybackFragmentBuildersModule_ContributeVideoPlayerFragment.VideoPlayerFragmentSubcomponent.class)
public abstract class VideoPlaybackFragmentBuildersModule_ContributeVideoPlayerFragment {
  private VideoPlaybackFragmentBuildersModule_ContributeVideoPlayerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so the fragment sees only the bindings inherited from its parent
   * component.
   */
  @Subcomponent
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayerFragment> {}
  }
}
