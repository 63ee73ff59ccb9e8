/*
 * Registers an injector for SplashFragment. Its subcomponent Builder is bound into the
 * support-Fragment injector map under the SplashFragment class key, inside the subcomponent of
 * whichever activity installs the module.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentBuildersModule_ContributeSplashFragment {
  private SplashFragmentBuildersModule_ContributeSplashFragment() {}

  /**
   * A dispatching injector seeds the fragment into this Builder and builds the subcomponent.
   * Duplicate SplashFragment keys would fail the map binding.
   */
  @Binds
  @IntoMap
  @FragmentKey(SplashFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
