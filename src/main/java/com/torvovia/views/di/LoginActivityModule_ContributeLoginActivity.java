/*
 * Registers LoginActivity injection: the LoginActivitySubcomponent builder is bound into the
 * activity injector map keyed by LoginActivity. That subcomponent installs
 * LoginFragmentBuildersModule, which makes the login fragment injectors its children.
 */
package com.torvovia.views.di;

import android.app.Activity;

import com.torvovia.views.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module is abstract as is 'bind*' methods. Generally abstract module include and bind 'interface' (to implementation) method.
 */
@dagger.Module(subcomponents = LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule_ContributeLoginActivity {

    /**
     * Uses ActivityKey rather than FragmentKey because the value type is a factory for Activity
     * subclasses.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = LoginFragmentBuildersModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
    /**
     * Not instantiable; only its declarations are used.
     */
    private LoginActivityModule_ContributeLoginActivity() {
    }
}
