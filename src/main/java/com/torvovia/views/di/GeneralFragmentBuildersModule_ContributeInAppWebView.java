/*
 * Binds an injector for WebFragment into the fragment injector map under the WebFragment class
 * key, so injecting a WebFragment finds this builder by the fragment's class.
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
@dagger.Module(subcomponents = GeneralFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.class)
public abstract class GeneralFragmentBuildersModule_ContributeInAppWebView {

    @Binds
    @IntoMap
    @FragmentKey(WebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so WebFragment is injected only with bindings inherited from enclosing
     * components.
     */
    @Subcomponent
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebFragment> {
        }
    }
    /**
     * Private constructor: the class exists only for its declarations.
     */
    private GeneralFragmentBuildersModule_ContributeInAppWebView() {
    }
}
