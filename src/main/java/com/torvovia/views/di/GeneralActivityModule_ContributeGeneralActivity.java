/*
 * Registers how a GeneralActivity is injected: its subcomponent builder is bound into the activity
 * injector map under the GeneralActivity class key. The subcomponent installs
 * GeneralFragmentBuildersModule, so that activity's fragment injectors are children of it.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.torvovia.views.ui.GeneralActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module is abstract as is 'bind*' methods. Generally abstract module include and bind 'interface'
 * (to implementation) method.
 */
@dagger.Module(subcomponents = GeneralActivityModule_ContributeGeneralActivity.GeneralActivitySubcomponent.class)
public abstract class GeneralActivityModule_ContributeGeneralActivity {

    /**
     * Valid because AndroidInjector.Builder implements AndroidInjector.Factory; injection seeds
     * the builder with the activity instance and then builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(GeneralActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GeneralActivitySubcomponent.Builder builder);

    @Subcomponent(modules = GeneralFragmentBuildersModule.class)
    public interface GeneralActivitySubcomponent extends AndroidInjector<GeneralActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeneralActivity> {
        }
    }
    private GeneralActivityModule_ContributeGeneralActivity() {
    }
}
