/*
 * Gives GeneralActivity its own injector subcomponent, which installs
 * GeneralFragmentBuildersModule for injecting that activity's fragments.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.GeneralActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GeneralActivityModule {
    @ContributesAndroidInjector(modules = GeneralFragmentBuildersModule.class)
    abstract GeneralActivity contributeGeneralActivity();
}
