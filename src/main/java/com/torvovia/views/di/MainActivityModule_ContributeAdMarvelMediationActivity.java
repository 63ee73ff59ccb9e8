/*
 * Registers an injector for AdMarvelMediationActivity. The subcomponent Builder is bound into the
 * activity injector map under that class key. A dispatching injector looks up the entry by the
 * activity's runtime class, seeds the instance and builds the subcomponent.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.admarvel.android.ads.AdMarvelMediationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAdMarvelMediationActivity.AdMarvelMediationActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAdMarvelMediationActivity {
  private MainActivityModule_ContributeAdMarvelMediationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdMarvelMediationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdMarvelMediationActivitySubcomponent.Builder builder);

  /**
   * No modules are installed, so only parent-component bindings and the seeded activity are
   * available to this injector.
   */
  @Subcomponent
  public interface AdMarvelMediationActivitySubcomponent extends AndroidInjector<AdMarvelMediationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdMarvelMediationActivity> {}
  }
}
