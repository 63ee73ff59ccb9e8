/*
 * Contributes injectors for the two splash-area activities. Each one installs the fragment
 * builders module for the fragments it hosts, so those fragment injectors become children of that
 * activity's subcomponent.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.splash.SplashActivity;
import com.torvovia.views.ui.splash.WelcomeScreenActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SplashActivityModule {

    @ContributesAndroidInjector(modules = SplashFragmentBuildersModule.class)
    abstract SplashActivity contributeSplashActivity();

    /**
     * WelcomeScreenActivity hosts the login fragment injectors, including SignupFragment's.
     */
    @ContributesAndroidInjector(modules = LoginFragmentBuildersModule.class)
    abstract WelcomeScreenActivity contributeWelcomeScreenActivity();

}
