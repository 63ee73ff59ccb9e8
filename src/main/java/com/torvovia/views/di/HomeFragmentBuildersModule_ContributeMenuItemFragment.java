/*
 * Registers how MenuItemFragment is injected: the MenuItemFragmentSubcomponent builder is bound
 * into the fragment injector map under the MenuItemFragment class.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.home.MenuItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module is abstract as is 'bind*' methods. Generally abstract module include and bind 'interface'
 * (to implementation) method.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeMenuItemFragment {

    /**
     * Each map entry pairs a fragment class with the factory that builds its subcomponent; a
     * fragment class with no entry has no injector to be found in this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(MenuItemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MenuItemFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so MenuItemFragment gets only inherited bindings.
     */
    @Subcomponent
    public interface MenuItemFragmentSubcomponent extends AndroidInjector<MenuItemFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MenuItemFragment> {
        }
    }
    private HomeFragmentBuildersModule_ContributeMenuItemFragment() {
    }
}
