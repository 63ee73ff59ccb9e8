/*
 * Creates GlobalRepository instances in two steps. The constructor receives the REST API, DAO and
 * executors, and afterwards the mPreferences field is filled through
 * GlobalRepository_MembersInjector. Each get() pulls a fresh value from every provider.
 */
package com.torvovia.views.repository;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.GlobalDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalRepository_Factory implements Factory<GlobalRepository> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<GlobalDao> globalDaoProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<Preferences> mPreferencesProvider;

    public GlobalRepository_Factory(Provider<RestApi> restApiProvider, Provider<GlobalDao> globalDaoProvider, Provider<AppExecutors> executorsProvider, Provider<Preferences> mPreferencesProvider) {
        this.restApiProvider = restApiProvider;
        this.globalDaoProvider = globalDaoProvider;
        this.executorsProvider = executorsProvider;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    @Override
    public GlobalRepository get() {
        // The constructor runs before mPreferences is injected, so it cannot use the injected
        // value.
        GlobalRepository instance = new GlobalRepository(restApiProvider.get(), globalDaoProvider.get(), executorsProvider.get());
        GlobalRepository_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
        return instance;
    }

    public static Factory<GlobalRepository> create(Provider<RestApi> restApiProvider, Provider<GlobalDao> globalDaoProvider, Provider<AppExecutors> executorsProvider, Provider<Preferences> mPreferencesProvider) {
        return new GlobalRepository_Factory(restApiProvider, globalDaoProvider, executorsProvider, mPreferencesProvider);
    }

    /**
     * Builds an instance through the constructor only and does not set mPreferences, so a caller
     * using this path must inject it separately, for example with
     * GlobalRepository_MembersInjector.injectMPreferences.
     */
    public static GlobalRepository newGlobalRepository(RestApi restApi, GlobalDao globalDao, AppExecutors appExecutors) {
        return new GlobalRepository(restApi, globalDao, appExecutors);
    }
}
