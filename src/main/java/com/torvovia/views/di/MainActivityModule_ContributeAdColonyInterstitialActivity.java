/*
 * Registers an injector for AdColonyInterstitialActivity. The subcomponent Builder is bound into
 * the activity injector map under that class key, where a dispatching injector finds it by runtime
 * class. The injector then seeds the instance and builds the subcomponent that injects the
 * activity.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.adcolony.sdk.AdColonyInterstitialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAdColonyInterstitialActivity.AdColonyInterstitialActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAdColonyInterstitialActivity {
  private MainActivityModule_ContributeAdColonyInterstitialActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdColonyInterstitialActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdColonyInterstitialActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent resolves every dependency through the parent
   * component.
   */
  @Subcomponent
  public interface AdColonyInterstitialActivitySubcomponent extends AndroidInjector<AdColonyInterstitialActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdColonyInterstitialActivity> {}
  }
}
