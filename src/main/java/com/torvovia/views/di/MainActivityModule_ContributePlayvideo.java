/*
 * Registers an injector for Playvideo. The subcomponent Builder is bound into the activity
 * injector map under that class key. A dispatching injector selects it by the activity's runtime
 * class, seeds the instance and builds the subcomponent.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.mibeza.sdk.android.videoad.Playvideo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributePlayvideo.PlayvideoSubcomponent.class)
public abstract class MainActivityModule_ContributePlayvideo {
  private MainActivityModule_ContributePlayvideo() {}

  @Binds
  @IntoMap
  @ActivityKey(Playvideo.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlayvideoSubcomponent.Builder builder);

  /**
   * Has no modules, so Playvideo can only receive bindings exposed by the parent component.
   */
  @Subcomponent
  public interface PlayvideoSubcomponent extends AndroidInjector<Playvideo> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Playvideo> {}
  }
}
