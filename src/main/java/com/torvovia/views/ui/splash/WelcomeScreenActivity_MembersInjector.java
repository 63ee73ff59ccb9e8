/*
 * Dagger members injector for WelcomeScreenActivity. When injectMembers runs, it takes a
 * DispatchingAndroidInjector from the provider and writes it into the activity's package-private
 * field. The assignment itself lives in a static helper that needs no injector instance. The
 * activity later returns this value from supportFragmentInjector.
 */
package com.torvovia.views.ui.splash;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeScreenActivity_MembersInjector implements MembersInjector<WelcomeScreenActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public WelcomeScreenActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<WelcomeScreenActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new WelcomeScreenActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(WelcomeScreenActivity instance) {
        // The provider is asked once per injection, and its result goes straight to the static
        // helper.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Writes the field directly, which works only because the field is package-private and this
     * class shares the activity's package.
     */
    public static void injectDispatchingAndroidInjector(WelcomeScreenActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
