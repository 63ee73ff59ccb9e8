/*
 * Registers AboutFragment injection: the builder of AboutFragmentSubcomponent is bound as the
 * injector factory for the AboutFragment class key, so injecting an AboutFragment creates this
 * subcomponent around that instance.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.about.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module is abstract as is 'bind*' methods. Generally abstract module include and bind 'interface'
 * (to implementation) method.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAboutFragment {

    /**
     * Binding the builder works because AndroidInjector.Builder is itself an
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(AboutFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
        }
    }
    /**
     * Never instantiated; only its declarations matter.
     */
    private HomeFragmentBuildersModule_ContributeAboutFragment() {
    }
}
