/*
 * Declares injectors for SplashFragment and UpdateAppFragment, each keyed by its return type in
 * the support-Fragment injector map of whichever activity subcomponent installs this module.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.splash.SplashFragment;
import com.torvovia.views.ui.splash.UpdateAppFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SplashFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();
    @ContributesAndroidInjector
    abstract UpdateAppFragment contributeUpdateAppFragment();
}
