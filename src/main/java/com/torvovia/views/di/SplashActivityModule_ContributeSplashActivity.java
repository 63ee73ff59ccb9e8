/*
 * Registers the injector for SplashActivity. The subcomponent Builder is bound into the activity
 * injector map under the SplashActivity class key. The subcomponent installs
 * SplashFragmentBuildersModule, so SplashFragment and UpdateAppFragment inject through children of
 * it.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.torvovia.views.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule_ContributeSplashActivity {
  private SplashActivityModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * Because the splash fragment injectors are children of this subcomponent, those fragments can
   * depend on the seeded SplashActivity instance.
   */
  @Subcomponent(modules = SplashFragmentBuildersModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
