/*
 * Registers MyAccountFragment injection: its class key maps to the MyAccountFragmentSubcomponent
 * builder, so when a MyAccountFragment is injected that builder receives the instance and builds a
 * subcomponent for it.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.account.MyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module is abstract as is 'bind*' methods. Generally abstract module include and bind 'interface'
 * (to implementation) method.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeMyAccountFragment {

    @Binds
    @IntoMap
    @FragmentKey(MyAccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Builder builder);

    /**
     * A plain subcomponent with no modules; its bindings come entirely from its parents.
     */
    @Subcomponent
    public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {

        /**
         * Extends AndroidInjector.Builder, which supplies the seeding and build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {
        }
    }
    private HomeFragmentBuildersModule_ContributeMyAccountFragment() {
    }
}
