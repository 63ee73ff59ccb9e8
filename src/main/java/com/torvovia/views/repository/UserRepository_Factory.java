/*
 * Creates UserRepository instances. Each get() builds the repository from four provider values
 * through its constructor, then sets the videoDao field through UserRepository_MembersInjector
 * using a fifth provider. The static create wraps the five providers in a new factory.
 */
package com.torvovia.views.repository;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.storage.db.VideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<UserDao> userDaoProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<VideoDao> videoDaoProvider;

    public UserRepository_Factory(Provider<RestApi> restApiProvider, Provider<Preferences> preferencesProvider, Provider<UserDao> userDaoProvider, Provider<AppExecutors> executorsProvider, Provider<VideoDao> videoDaoProvider) {
        this.restApiProvider = restApiProvider;
        this.preferencesProvider = preferencesProvider;
        this.userDaoProvider = userDaoProvider;
        this.executorsProvider = executorsProvider;
        this.videoDaoProvider = videoDaoProvider;
    }

    @Override
    public UserRepository get() {
        UserRepository instance = new UserRepository(restApiProvider.get(), preferencesProvider.get(), userDaoProvider.get(), executorsProvider.get());
        // Field injection comes after construction, so the repository's constructor cannot use
        // videoDao, and logOut relies on the field being set by this point.
        UserRepository_MembersInjector.injectVideoDao(instance, videoDaoProvider.get());
        return instance;
    }

    public static Factory<UserRepository> create(Provider<RestApi> restApiProvider, Provider<Preferences> preferencesProvider, Provider<UserDao> userDaoProvider, Provider<AppExecutors> executorsProvider, Provider<VideoDao> videoDaoProvider) {
        return new UserRepository_Factory(restApiProvider, preferencesProvider, userDaoProvider, executorsProvider, videoDaoProvider);
    }

    /**
     * Builds through the constructor alone and leaves videoDao unset. Callers taking this path
     * must inject it, for example with UserRepository_MembersInjector.injectVideoDao, before
     * logOut saves a result.
     */
    public static UserRepository newUserRepository(RestApi restApi, Preferences preferences, UserDao userDao, AppExecutors appExecutors) {
        return new UserRepository(restApi, preferences, userDao, appExecutors);
    }
}
