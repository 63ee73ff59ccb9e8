/*
 * Fills MenuItemFragment's injectable fields from three providers, implementing Dagger's
 * MembersInjector. The view model factory field belongs to BaseFragment and is set through
 * BaseFragment_MembersInjector. userData and videoListViewModel are assigned by this class's own
 * static methods.
 */
package com.torvovia.views.ui.home;

import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuItemFragment_MembersInjector implements MembersInjector<MenuItemFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UserSession> userDataProvider;

  private final Provider<VideoListViewModel> videoListViewModelProvider;

  public MenuItemFragment_MembersInjector(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<UserSession> userDataProvider,
      Provider<VideoListViewModel> videoListViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.userDataProvider = userDataProvider;
    this.videoListViewModelProvider = videoListViewModelProvider;
  }

  public static MembersInjector<MenuItemFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<UserSession> userDataProvider,
      Provider<VideoListViewModel> videoListViewModelProvider) {
    return new MenuItemFragment_MembersInjector(
        mViewModelFactoryProvider, userDataProvider, videoListViewModelProvider);
  }

  /**
   * The base-class field is set first, then the fragment's own fields; each provider's get() runs
   * once per call, so each field holds whatever its provider returns at injection time.
   */
  @Override
  public void injectMembers(MenuItemFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectVideoListViewModel(instance, videoListViewModelProvider.get());
  }

  /**
   * Each static setter writes its field directly, null included, and can be called without the
   * others.
   */
  public static void injectUserData(MenuItemFragment instance, UserSession userData) {
    instance.userData = userData;
  }

  public static void injectVideoListViewModel(
      MenuItemFragment instance, VideoListViewModel videoListViewModel) {
    instance.videoListViewModel = videoListViewModel;
  }
}
