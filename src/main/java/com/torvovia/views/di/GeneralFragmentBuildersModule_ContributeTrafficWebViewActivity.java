/*
 * Registers a TrafficWebFragment injector: the subcomponent builder below goes into the fragment
 * injector map, keyed by the TrafficWebFragment class, where fragment injection looks it up.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.traffic.TrafficWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module is abstract as is 'bind*' methods. Generally abstract module include and bind 'interface'
 * (to implementation) method.
 */
@dagger.Module(subcomponents = GeneralFragmentBuildersModule_ContributeTrafficWebViewActivity.TrafficWebFragmentSubcomponent.class)
public abstract class GeneralFragmentBuildersModule_ContributeTrafficWebViewActivity {

    /**
     * The key is a fragment class even though the enclosing class name says Activity, so this
     * entry serves TrafficWebFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(TrafficWebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrafficWebFragmentSubcomponent.Builder builder);

    /**
     * Has no modules of its own; everything it injects comes from its parent components.
     */
    @Subcomponent
    public interface TrafficWebFragmentSubcomponent extends AndroidInjector<TrafficWebFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrafficWebFragment> {
        }
    }
    private GeneralFragmentBuildersModule_ContributeTrafficWebViewActivity() {
    }
}
