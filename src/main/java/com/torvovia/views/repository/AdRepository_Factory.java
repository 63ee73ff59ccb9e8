/*
 * Builds AdRepository instances for dependency injection. It holds one Provider per constructor
 * argument, and on each get() it asks every provider for a value and passes the values to the
 * AdRepository constructor in a fixed order.
 */
package com.torvovia.views.repository;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.AdDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdRepository_Factory implements Factory<AdRepository> {
    private final Provider<AdDao> adDaoProvider;

    private final Provider<RestApi> restApiProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public AdRepository_Factory(Provider<AdDao> adDaoProvider, Provider<RestApi> restApiProvider, Provider<Preferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.adDaoProvider = adDaoProvider;
        this.restApiProvider = restApiProvider;
        this.preferencesProvider = preferencesProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public AdRepository get() {
        // A new AdRepository is created on every call and nothing is cached here, so any sharing
        // of instances depends on the providers or on whatever wraps this factory.
        return new AdRepository(adDaoProvider.get(), restApiProvider.get(), preferencesProvider.get(), appExecutorsProvider.get());
    }

    public static Factory<AdRepository> create(Provider<AdDao> adDaoProvider, Provider<RestApi> restApiProvider, Provider<Preferences> preferencesProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new AdRepository_Factory(adDaoProvider, restApiProvider, preferencesProvider, appExecutorsProvider);
    }
}
