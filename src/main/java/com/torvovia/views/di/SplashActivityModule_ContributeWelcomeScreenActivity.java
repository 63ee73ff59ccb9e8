/*
 * Registers the injector for WelcomeScreenActivity. Its subcomponent Builder is bound into the
 * activity injector map keyed by that class. The subcomponent installs
 * LoginFragmentBuildersModule, so login fragments such as SignupFragment are injected through
 * children of this activity's subcomponent.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.torvovia.views.ui.splash.WelcomeScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule_ContributeWelcomeScreenActivity.WelcomeScreenActivitySubcomponent.class)
public abstract class SplashActivityModule_ContributeWelcomeScreenActivity {
  private SplashActivityModule_ContributeWelcomeScreenActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WelcomeScreenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WelcomeScreenActivitySubcomponent.Builder builder);

  /**
   * Fragment injectors declared in LoginFragmentBuildersModule are resolved here. A login fragment
   * hosted by another activity would find no entry unless that activity's subcomponent also
   * installs the module.
   */
  @Subcomponent(modules = LoginFragmentBuildersModule.class)
  public interface WelcomeScreenActivitySubcomponent extends AndroidInjector<WelcomeScreenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeScreenActivity> {}
  }
}
