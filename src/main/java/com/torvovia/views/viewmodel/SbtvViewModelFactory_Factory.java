/*
 * Builds SbtvViewModelFactory instances for Dagger by pulling the creators map from a Provider,
 * and the static create method only wraps that provider.
 */
package com.torvovia.views.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SbtvViewModelFactory_Factory implements Factory<SbtvViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public SbtvViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public SbtvViewModelFactory get() {
        // Each call builds a new SbtvViewModelFactory from the map the provider returns at that
        // moment.
        return new SbtvViewModelFactory(creatorsProvider.get());
    }

    /**
     * Same as calling the constructor, but typed as the Factory interface.
     */
    public static Factory<SbtvViewModelFactory> create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new SbtvViewModelFactory_Factory(creatorsProvider);
    }
}
