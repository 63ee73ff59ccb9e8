/*
 * Builds a RateAppNavigationController for the activity supplied by a Provider, calling get on
 * that provider again each time a controller is requested.
 */
package com.torvovia.views.ui.rateapp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppNavigationController_Factory implements
        Factory<RateAppNavigationController> {

    private final Provider<RateAppActivity> rateAppActivityProvider;

    public RateAppNavigationController_Factory(
            Provider<RateAppActivity> rateAppActivityProvider) {
        this.rateAppActivityProvider = rateAppActivityProvider;
    }

    @Override
    public RateAppNavigationController get() {
        // No instance is cached, so each call returns a new controller.
        return new RateAppNavigationController(rateAppActivityProvider.get());
    }

    public static Factory<RateAppNavigationController> create(
            Provider<RateAppActivity> rateAppActivityProvider) {
        return new RateAppNavigationController_Factory(rateAppActivityProvider);
    }

}
