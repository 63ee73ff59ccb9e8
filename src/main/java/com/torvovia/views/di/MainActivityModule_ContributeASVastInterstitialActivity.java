/*
 * Registers an injector for ASVastInterstitialActivity. Its Builder is bound under that class key
 * in the activity injector map. A dispatching injector finds it there by the activity's runtime
 * class, seeds the instance and builds the subcomponent that performs member injection.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.aerserv.sdk.view.ASVastInterstitialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeASVastInterstitialActivity.ASVastInterstitialActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeASVastInterstitialActivity {
  private MainActivityModule_ContributeASVastInterstitialActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ASVastInterstitialActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ASVastInterstitialActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so only bindings visible from the parent component can be injected into
   * this activity.
   */
  @Subcomponent
  public interface ASVastInterstitialActivitySubcomponent extends AndroidInjector<ASVastInterstitialActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ASVastInterstitialActivity> {}
  }
}
