/*
 * Fills the injected fields of a VideoListFragment: the view-model factory declared on its base
 * fragment, then Preferences, the general, video-list and traffic view models, and the VideoDao.
 * injectMembers draws one value from each provider per call and writes them in a fixed order. It
 * hands the base field to BaseFragment_MembersInjector, so the base class's own injection is
 * reused rather than repeated. The static inject methods each write one field directly, so those
 * fields must be visible within this package.
 */
package com.torvovia.views.ui.home;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.GeneralViewModel;
import com.torvovia.views.ui.player.TrafficViewModel;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector
    implements MembersInjector<VideoListFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Preferences> mPrefProvider;

  private final Provider<GeneralViewModel> generalViewModelProvider;

  private final Provider<VideoListViewModel> videoListViewModelProvider;

  private final Provider<TrafficViewModel> trafficViewModelProvider;

  private final Provider<VideoDao> videoDaoProvider;

  /**
   * Providers are stored instead of values, so each injection gets whatever a provider returns at
   * that moment, a new or a shared instance depending on the scope bound for that type.
   */
  public VideoListFragment_MembersInjector(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Preferences> mPrefProvider,
      Provider<GeneralViewModel> generalViewModelProvider,
      Provider<VideoListViewModel> videoListViewModelProvider,
      Provider<TrafficViewModel> trafficViewModelProvider,
      Provider<VideoDao> videoDaoProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
    this.generalViewModelProvider = generalViewModelProvider;
    this.videoListViewModelProvider = videoListViewModelProvider;
    this.trafficViewModelProvider = trafficViewModelProvider;
    this.videoDaoProvider = videoDaoProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Preferences> mPrefProvider,
      Provider<GeneralViewModel> generalViewModelProvider,
      Provider<VideoListViewModel> videoListViewModelProvider,
      Provider<TrafficViewModel> trafficViewModelProvider,
      Provider<VideoDao> videoDaoProvider) {
    return new VideoListFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider, generalViewModelProvider, videoListViewModelProvider, trafficViewModelProvider, videoDaoProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // The base fragment's field is written first, before any of this class's own fields.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
    injectGeneralViewModel(instance, generalViewModelProvider.get());
    injectVideoListViewModel(instance, videoListViewModelProvider.get());
    injectTrafficViewModel(instance, trafficViewModelProvider.get());
    injectVideoDao(instance, videoDaoProvider.get());
  }

  public static void injectMPref(VideoListFragment instance, Preferences mPref) {
    instance.mPref = mPref;
  }

  /**
   * Each static injector is a plain assignment with no null check, so passing null leaves the
   * field null.
   */
  public static void injectGeneralViewModel(
      VideoListFragment instance, GeneralViewModel generalViewModel) {
    instance.generalViewModel = generalViewModel;
  }

  public static void injectVideoListViewModel(
      VideoListFragment instance, VideoListViewModel videoListViewModel) {
    instance.videoListViewModel = videoListViewModel;
  }

  public static void injectTrafficViewModel(
      VideoListFragment instance, TrafficViewModel trafficViewModel) {
    instance.trafficViewModel = trafficViewModel;
  }

  public static void injectVideoDao(VideoListFragment instance, VideoDao videoDao) {
    instance.videoDao = videoDao;
  }
}
