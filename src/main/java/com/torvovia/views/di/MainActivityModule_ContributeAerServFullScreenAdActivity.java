/*
 * Registers an injector for AerServFullScreenAdActivity. The subcomponent Builder is bound into
 * the activity injector map keyed by that class. A dispatching injector selects it by the
 * activity's runtime class, then seeds the instance and builds the subcomponent that injects its
 * members.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.aerserv.sdk.view.AerServFullScreenAdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAerServFullScreenAdActivity.AerServFullScreenAdActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAerServFullScreenAdActivity {
  private MainActivityModule_ContributeAerServFullScreenAdActivity() {}

  /**
   * The key must equal the runtime class of the activity being injected. A subclass would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(AerServFullScreenAdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AerServFullScreenAdActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AerServFullScreenAdActivitySubcomponent extends AndroidInjector<AerServFullScreenAdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AerServFullScreenAdActivity> {}
  }
}
