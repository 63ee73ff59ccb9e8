/*
 * Registers the injector for RateAppActivity. Its subcomponent Builder is bound into the activity
 * injector map keyed by RateAppActivity.class. The subcomponent also installs the home fragment
 * builders, so fragments hosted by this activity get child injectors.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.torvovia.views.ui.rateapp.RateAppActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeNoToolbarActivity.RateAppActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeNoToolbarActivity {
  private MainActivityModule_ContributeNoToolbarActivity() {}

  /**
   * Lookup is by the RateAppActivity class key only; the name of this holder type plays no part in
   * it.
   */
  @Binds
  @IntoMap
  @ActivityKey(RateAppActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RateAppActivitySubcomponent.Builder builder);

  /**
   * Because HomeFragmentBuildersModule is installed here too, those fragment injectors can appear
   * under both this subcomponent and HomeActivity's.
   */
  @Subcomponent(modules = HomeFragmentBuildersModule.class)
  public interface RateAppActivitySubcomponent extends AndroidInjector<RateAppActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateAppActivity> {}
  }
}
