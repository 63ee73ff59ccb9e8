/*
 * Gives LoginActivity an injector subcomponent that installs LoginFragmentBuildersModule, so the
 * fragments declared there are injected beneath it.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.login.LoginActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LoginActivityModule {
    @ContributesAndroidInjector(modules = LoginFragmentBuildersModule.class)
    abstract LoginActivity contributeLoginActivity();
}
