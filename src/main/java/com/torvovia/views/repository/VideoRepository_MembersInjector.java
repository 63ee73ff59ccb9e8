/*
 * Sets the channel and video service fields of an existing VideoRepository from two providers.
 * injectMembers asks each provider for an instance on every call and writes it straight into the
 * repository's fields, so those fields must be reachable from this package. The static inject
 * methods let other wiring code set one field at a time without a provider.
 */
package com.torvovia.views.repository;

import com.torvovia.views.repository.downloader.services.ChannelService;
import com.torvovia.views.repository.downloader.services.VideoListService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRepository_MembersInjector implements MembersInjector<VideoRepository> {
  private final Provider<ChannelService> mChannelServiceProvider;
  private final Provider<VideoListService> mVideoServiceProvider;

  public VideoRepository_MembersInjector(
      Provider<ChannelService> mChannelServiceProvider,
      Provider<VideoListService> mVideoServiceProvider) {
    this.mChannelServiceProvider = mChannelServiceProvider;
    this.mVideoServiceProvider = mVideoServiceProvider;
  }

  public static MembersInjector<VideoRepository> create(
      Provider<ChannelService> mChannelServiceProvider,
      Provider<VideoListService> mVideoServiceProvider) {
    return new VideoRepository_MembersInjector(mChannelServiceProvider, mVideoServiceProvider);
  }

  @Override
  public void injectMembers(VideoRepository instance) {
    // The channel service is assigned before the video service, and each call takes new values
    // from the providers, so how much is shared depends on what the providers return.
    injectMChannelService(instance, mChannelServiceProvider.get());
    injectMVideoService(instance, mVideoServiceProvider.get());
  }

  public static void injectMChannelService(VideoRepository instance,
      ChannelService mChannelService) {
    instance.mChannelService = mChannelService;
  }

  public static void injectMVideoService(VideoRepository instance,
      VideoListService mVideoService) {
    instance.mVideoService = mVideoService;
  }
}
