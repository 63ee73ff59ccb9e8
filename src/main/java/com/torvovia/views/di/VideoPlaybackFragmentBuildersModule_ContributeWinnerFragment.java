/*
 * Gives UserInterstitialFragment its own injector. The nested subcomponent injects the fragment's
 * members, and its Builder is bound into the support-fragment injector factory map under
 * UserInterstitialFragment.class, where dagger.android looks it up when the fragment asks to be
 * injected.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.player.winner.UserInterstitialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoPlaybackFragmentBuildersModule_ContributeWinnerFragment.UserInterstitialFragmentSubcomponent.class)
public abstract class VideoPlaybackFragmentBuildersModule_ContributeWinnerFragment {
  private VideoPlaybackFragmentBuildersModule_ContributeWinnerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserInterstitialFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserInterstitialFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so the fragment sees only the bindings inherited from its parent
   * component.
   */
  @Subcomponent
  public interface UserInterstitialFragmentSubcomponent extends AndroidInjector<UserInterstitialFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserInterstitialFragment> {}
  }
}
