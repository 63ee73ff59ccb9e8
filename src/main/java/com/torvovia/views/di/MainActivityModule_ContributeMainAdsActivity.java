/*
 * Registers an injector for MainAdsActivity. The subcomponent Builder is bound into the activity
 * injector map under that class key. A dispatching injector seeds the activity into the Builder
 * and builds the subcomponent to inject it.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.teltelin.adsdk.ui.activities.MainAdsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeMainAdsActivity.MainAdsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainAdsActivity {
  private MainActivityModule_ContributeMainAdsActivity() {}

  /**
   * The map entry is chosen by exact class, so only MainAdsActivity instances reach this Builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainAdsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainAdsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainAdsActivitySubcomponent extends AndroidInjector<MainAdsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainAdsActivity> {}
  }
}
