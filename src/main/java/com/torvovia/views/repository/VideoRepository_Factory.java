/*
 * Creates VideoRepository instances by combining constructor and field injection. Each get() pulls
 * the REST API, preferences, video DAO, channel DAO and executors from their providers into the
 * constructor. It then sets the channel service and the video list service through
 * VideoRepository_MembersInjector. The static create wraps seven providers in a new factory, while
 * newVideoRepository builds through the constructor alone.
 */
package com.torvovia.views.repository;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.repository.downloader.services.ChannelService;
import com.torvovia.views.repository.downloader.services.VideoListService;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.ChannelDao;
import com.torvovia.views.storage.db.VideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<VideoDao> videoDaoProvider;

    private final Provider<ChannelDao> channelDaoProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<ChannelService> mChannelServiceProvider;

    private final Provider<VideoListService> mVideoServiceProvider;

    public VideoRepository_Factory(Provider<RestApi> restApiProvider, Provider<Preferences> preferencesProvider, Provider<VideoDao> videoDaoProvider, Provider<ChannelDao> channelDaoProvider, Provider<AppExecutors> executorsProvider, Provider<ChannelService> mChannelServiceProvider, Provider<VideoListService> mVideoServiceProvider) {
        this.restApiProvider = restApiProvider;
        this.preferencesProvider = preferencesProvider;
        this.videoDaoProvider = videoDaoProvider;
        this.channelDaoProvider = channelDaoProvider;
        this.executorsProvider = executorsProvider;
        this.mChannelServiceProvider = mChannelServiceProvider;
        this.mVideoServiceProvider = mVideoServiceProvider;
    }

    @Override
    public VideoRepository get() {
        // A fresh repository is built on every call, so any sharing of instances comes from the
        // providers or from whatever wraps this factory.
        VideoRepository instance = new VideoRepository(restApiProvider.get(), preferencesProvider.get(), videoDaoProvider.get(), channelDaoProvider.get(), executorsProvider.get());
        // Both services are set only after the constructor returns, so VideoRepository's
        // constructor cannot use them.
        VideoRepository_MembersInjector.injectMChannelService(instance, mChannelServiceProvider.get());
        VideoRepository_MembersInjector.injectMVideoService(instance, mVideoServiceProvider.get());
        return instance;
    }

    public static Factory<VideoRepository> create(Provider<RestApi> restApiProvider, Provider<Preferences> preferencesProvider, Provider<VideoDao> videoDaoProvider, Provider<ChannelDao> channelDaoProvider, Provider<AppExecutors> executorsProvider, Provider<ChannelService> mChannelServiceProvider, Provider<VideoListService> mVideoServiceProvider) {
        return new VideoRepository_Factory(restApiProvider, preferencesProvider, videoDaoProvider, channelDaoProvider, executorsProvider, mChannelServiceProvider, mVideoServiceProvider);
    }

    /**
     * Instances from this method have neither service set, so both must be injected separately
     * before any code that uses them runs.
     */
    public static VideoRepository newVideoRepository(RestApi restApi, Preferences preferences, VideoDao videoDao, ChannelDao channelDao, AppExecutors appExecutors) {
        return new VideoRepository(restApi, preferences, videoDao, channelDao, appExecutors);
    }

}
