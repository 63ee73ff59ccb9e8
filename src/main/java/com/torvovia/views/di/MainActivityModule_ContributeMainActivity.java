/*
 * Registers the injector for HomeActivity. The subcomponent Builder is bound into the activity
 * injector map under the HomeActivity class key. The subcomponent installs the home fragment
 * builders, so fragment injection nests inside it.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.torvovia.views.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeMainActivity.HomeActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {
  private MainActivityModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * Installing HomeFragmentBuildersModule makes the fragment subcomponents children of this one.
   * Fragments in HomeActivity can then receive the seeded HomeActivity and other bindings in this
   * subcomponent.
   */
  @Subcomponent(modules = HomeFragmentBuildersModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
