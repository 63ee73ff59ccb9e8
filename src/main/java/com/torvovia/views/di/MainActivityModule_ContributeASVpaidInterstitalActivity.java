/*
 * Registers an injector for ASVpaidInterstitalActivity by binding its subcomponent Builder into
 * the activity injector map. Lookup happens by the activity's runtime class, so the key must match
 * that class exactly.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.aerserv.sdk.view.ASVpaidInterstitalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeASVpaidInterstitalActivity.ASVpaidInterstitalActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeASVpaidInterstitalActivity {
  private MainActivityModule_ContributeASVpaidInterstitalActivity() {}

  /**
   * Binds the Builder as the factory for this key. Duplicate keys across installed modules fail
   * the map binding, so each activity class may appear only once.
   */
  @Binds
  @IntoMap
  @ActivityKey(ASVpaidInterstitalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ASVpaidInterstitalActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ASVpaidInterstitalActivitySubcomponent extends AndroidInjector<ASVpaidInterstitalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ASVpaidInterstitalActivity> {}
  }
}
