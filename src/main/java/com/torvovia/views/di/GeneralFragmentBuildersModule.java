/*
 * Gives WebFragment and TrafficWebFragment their own injector subcomponents; GeneralActivity's
 * subcomponent installs this module, so both are injected beneath it.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.inappweb.WebFragment;
import com.torvovia.views.ui.traffic.TrafficWebFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GeneralFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract WebFragment contributeInAppWebView();
    @ContributesAndroidInjector
    abstract TrafficWebFragment contributeTrafficWebViewActivity();
}
