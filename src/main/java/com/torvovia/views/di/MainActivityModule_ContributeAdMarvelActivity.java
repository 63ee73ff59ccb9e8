/*
 * Registers an injector for AdMarvelActivity. The subcomponent Builder is bound into the activity
 * injector map keyed by that class. On injection the Builder is seeded with the activity and
 * built.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.admarvel.android.ads.AdMarvelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAdMarvelActivity.AdMarvelActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAdMarvelActivity {
  private MainActivityModule_ContributeAdMarvelActivity() {}

  /**
   * A second binding for AdMarvelActivity.class anywhere in the graph would make the map binding
   * fail.
   */
  @Binds
  @IntoMap
  @ActivityKey(AdMarvelActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdMarvelActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AdMarvelActivitySubcomponent extends AndroidInjector<AdMarvelActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdMarvelActivity> {}
  }
}
