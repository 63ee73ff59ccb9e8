/*
 * Binds a WebFragment injector: the WebFragment class key maps to the builder of
 * WebFragmentSubcomponent, which seeds the fragment and builds the subcomponent that injects it.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.inappweb.WebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module is abstract as is 'bind*' methods. Generally abstract module include and bind 'interface'
 * (to implementation) method.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeInAppWebView {

    /**
     * This is the same key as in GeneralFragmentBuildersModule_ContributeInAppWebView, so the two
     * bindings must sit in separate components, since a duplicate map key within one component is
     * an error.
     */
    @Binds
    @IntoMap
    @FragmentKey(WebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebFragment> {
        }
    }
    private HomeFragmentBuildersModule_ContributeInAppWebView() {
    }
}
