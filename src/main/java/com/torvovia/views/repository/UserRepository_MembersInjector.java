/*
 * Sets UserRepository's videoDao field after construction, either from a held Provider through
 * injectMembers or from a value passed to the static injectVideoDao.
 */
package com.torvovia.views.repository;

import com.torvovia.views.storage.db.VideoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
    private final Provider<VideoDao> videoDaoProvider;

    public UserRepository_MembersInjector(Provider<VideoDao> videoDaoProvider) {
        this.videoDaoProvider = videoDaoProvider;
    }

    public static MembersInjector<UserRepository> create(Provider<VideoDao> videoDaoProvider) {
        return new UserRepository_MembersInjector(videoDaoProvider);
    }

    @Override
    public void injectMembers(UserRepository instance) {
        injectVideoDao(instance, videoDaoProvider.get());
    }

    public static void injectVideoDao(UserRepository instance, VideoDao videoDao) {
        // This plain field assignment works only while videoDao stays reachable from this package
        // and is not final.
        instance.videoDao = videoDao;
    }
}
