/*
 * Registers an injector for ASWebviewInterstitialActivity. The subcomponent Builder is bound into
 * the activity injector map under that class key. A dispatching injector later seeds the activity
 * instance into the Builder and builds a subcomponent to inject its members.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.aerserv.sdk.view.ASWebviewInterstitialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeASWebviewInterstitialActivity.ASWebviewInterstitialActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeASWebviewInterstitialActivity {
  private MainActivityModule_ContributeASWebviewInterstitialActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ASWebviewInterstitialActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ASWebviewInterstitialActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so the subcomponent holds only the seeded activity plus whatever the
   * parent component exposes.
   */
  @Subcomponent
  public interface ASWebviewInterstitialActivitySubcomponent extends AndroidInjector<ASWebviewInterstitialActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ASWebviewInterstitialActivity> {}
  }
}
