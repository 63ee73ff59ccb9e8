/*
 * Registers how UpdateAppFragment gets injected. The nested subcomponent's Builder is bound into
 * the Dagger map of support-fragment injector factories under the UpdateAppFragment class key.
 * Listing the subcomponent in @Module makes it a child of whichever component installs this
 * module.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.splash.UpdateAppFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentBuildersModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent.class)
public abstract class SplashFragmentBuildersModule_ContributeUpdateAppFragment {
  private SplashFragmentBuildersModule_ContributeUpdateAppFragment() {}

  /**
   * A second module binding the same fragment key into this map would make Dagger fail the build
   * with a duplicate key.
   */
  @Binds
  @IntoMap
  @FragmentKey(UpdateAppFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateAppFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateAppFragmentSubcomponent extends AndroidInjector<UpdateAppFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateAppFragment> {}
  }
}
