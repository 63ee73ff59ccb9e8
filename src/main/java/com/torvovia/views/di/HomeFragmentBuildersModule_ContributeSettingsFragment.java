/*
 * Registers SettingsFragment injection: the subcomponent builder is contributed to the fragment
 * injector map keyed by SettingsFragment, so each SettingsFragment is injected by a newly built
 * SettingsFragmentSubcomponent.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module is abstract as is 'bind*' methods. Generally abstract module include and bind 'interface'
 * (to implementation) method.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSettingsFragment {

    /**
     * The builder qualifies as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    /**
     * Without modules, it injects SettingsFragment from parent bindings only.
     */
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
    /**
     * Private: the class is never instantiated.
     */
    private HomeFragmentBuildersModule_ContributeSettingsFragment() {
    }
}
