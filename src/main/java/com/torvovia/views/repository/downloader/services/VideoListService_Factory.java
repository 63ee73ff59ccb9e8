/*
 * Builds a VideoListService in two steps: the constructor receives the executors, then the
 * favourites DAO is written into its field through VideoListService_MembersInjector.
 * newVideoListService performs only the first step, so instances from it have no DAO until it is
 * injected separately.
 */
package com.torvovia.views.repository.downloader.services;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.storage.db.VideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListService_Factory implements Factory<VideoListService> {
  private final Provider<AppExecutors> executorsProvider;
  private final Provider<VideoDao> favsVideoDaoProvider;

  public VideoListService_Factory(Provider<AppExecutors> executorsProvider, Provider<VideoDao> favsVideoDaoProvider) {  
    this.executorsProvider = executorsProvider;
    this.favsVideoDaoProvider = favsVideoDaoProvider;
  }

  @Override
  public VideoListService get() {  
    VideoListService instance = new VideoListService(executorsProvider.get());
    // Field injection must follow construction because it writes into the finished instance.
    VideoListService_MembersInjector.injectFavsVideoDao(instance, favsVideoDaoProvider.get());
    return instance;
  }

  public static Factory<VideoListService> create(Provider<AppExecutors> executorsProvider, Provider<VideoDao> favsVideoDaoProvider) {  
    return new VideoListService_Factory(executorsProvider, favsVideoDaoProvider);
  }

  public static VideoListService newVideoListService(AppExecutors executors) {  
    return new VideoListService(executors);
  }
}
