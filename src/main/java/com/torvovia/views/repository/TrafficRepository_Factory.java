/*
 * Creates TrafficRepository instances by pulling a traffic REST API, preferences and executors
 * from their providers on each get() and passing them to the constructor. Unlike the factories
 * that follow their constructor call with a MembersInjector, it sets no fields afterwards.
 */
package com.torvovia.views.repository;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.TrafficRestApi;
import com.torvovia.views.storage.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficRepository_Factory implements Factory<TrafficRepository> {
    private final Provider<TrafficRestApi> restApiProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<AppExecutors> executorsProvider;

    public TrafficRepository_Factory(Provider<TrafficRestApi> restApiProvider, Provider<Preferences> preferencesProvider, Provider<AppExecutors> executorsProvider) {
        this.restApiProvider = restApiProvider;
        this.preferencesProvider = preferencesProvider;
        this.executorsProvider = executorsProvider;
    }

    @Override
    public TrafficRepository get() {
        // Nothing is cached here: two get() calls yield two repositories, each built with whatever
        // values the providers return at that moment.
        return new TrafficRepository(restApiProvider.get(), preferencesProvider.get(), executorsProvider.get());
    }

    public static Factory<TrafficRepository> create(Provider<TrafficRestApi> restApiProvider, Provider<Preferences> preferencesProvider, Provider<AppExecutors> executorsProvider) {
        return new TrafficRepository_Factory(restApiProvider, preferencesProvider, executorsProvider);
    }

}
