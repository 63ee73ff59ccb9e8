/*
 * Registers LoginFragment injection: its class key maps to the LoginFragmentSubcomponent builder,
 * which is seeded with the fragment and built into a subcomponent that injects it.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module is abstract as is 'bind*' methods. Generally abstract module include and bind 'interface' (to implementation) method.
 */
@dagger.Module(subcomponents = LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ContributeLoginFragment {

    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    /**
     * No modules here, so LoginFragment sees only bindings provided by the components above this
     * one.
     */
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        /**
         * Relies on AndroidInjector.Builder for seeding the fragment and building the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
    /**
     * Private constructor; the class only carries declarations.
     */
    private LoginFragmentBuildersModule_ContributeLoginFragment() {
    }
}
