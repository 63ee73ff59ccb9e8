/*
 * Gives LoginFragment and SignupFragment their own injector subcomponents; LoginActivity's
 * subcomponent installs this module, so both are injected beneath it.
 */
package com.torvovia.views.di;

import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.ui.login.SignupFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LoginFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract LoginFragment contributeLoginFragment();


    @ContributesAndroidInjector
    abstract SignupFragment contributeSignupFragment();


}
