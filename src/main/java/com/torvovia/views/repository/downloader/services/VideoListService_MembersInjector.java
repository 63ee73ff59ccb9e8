/*
 * Writes a VideoDao into the favsVideoDao field of a VideoListService. This happens either through
 * injectMembers, using the stored provider, or directly through the static injectFavsVideoDao,
 * which VideoListService_Factory calls after constructing an instance.
 */
package com.torvovia.views.repository.downloader.services;

import com.torvovia.views.storage.db.VideoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListService_MembersInjector implements MembersInjector<VideoListService> {
  private final Provider<VideoDao> favsVideoDaoProvider;

  public VideoListService_MembersInjector(Provider<VideoDao> favsVideoDaoProvider) {  
    this.favsVideoDaoProvider = favsVideoDaoProvider;
  }

  public static MembersInjector<VideoListService> create(Provider<VideoDao> favsVideoDaoProvider) {  
    return new VideoListService_MembersInjector(favsVideoDaoProvider);
  }

  @Override
  public void injectMembers(VideoListService instance) {  
    // A new get is made on every call, so repeated injection may replace the DAO with a different
    // object.
    injectFavsVideoDao(instance, favsVideoDaoProvider.get());
  }

  public static void injectFavsVideoDao(VideoListService instance, VideoDao favsVideoDao) {  
    instance.favsVideoDao = favsVideoDao;
  }
}
