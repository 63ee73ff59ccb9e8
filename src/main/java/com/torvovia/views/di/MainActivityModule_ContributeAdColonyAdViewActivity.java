/*
 * Registers an injector for AdColonyAdViewActivity. The subcomponent Builder is bound into the
 * activity injector map keyed by that class. It is looked up when an activity of exactly that
 * runtime class asks to be injected.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.adcolony.sdk.AdColonyAdViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAdColonyAdViewActivity.AdColonyAdViewActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAdColonyAdViewActivity {
  private MainActivityModule_ContributeAdColonyAdViewActivity() {}

  /**
   * The Builder serves as the map's factory. Each injection request creates a fresh Builder and
   * seeds it with the activity instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(AdColonyAdViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdColonyAdViewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AdColonyAdViewActivitySubcomponent extends AndroidInjector<AdColonyAdViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdColonyAdViewActivity> {}
  }
}
