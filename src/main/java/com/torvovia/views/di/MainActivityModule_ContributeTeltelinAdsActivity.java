package com.torvovia.views.di;

import android.app.Activity;

import com.teltelin.adsdk.ui.activities.TeltelinAdsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Builds an injector subcomponent for TeltelinAdsActivity with no modules of its own.
 */
@Module(subcomponents = MainActivityModule_ContributeTeltelinAdsActivity.TeltelinAdsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeTeltelinAdsActivity {
  private MainActivityModule_ContributeTeltelinAdsActivity() {}

  /**
   * Maps TeltelinAdsActivity to this builder; the activity class key must be unique across all
   * modules.
   */
  @Binds
  @IntoMap
  @ActivityKey(TeltelinAdsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TeltelinAdsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TeltelinAdsActivitySubcomponent extends AndroidInjector<TeltelinAdsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeltelinAdsActivity> {}
  }
}
