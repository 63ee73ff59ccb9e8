/*
 * Fills seven dependency fields of a VideoPlaybackActivity from Dagger providers held by this
 * injector. The providers are captured once, either by the constructor or through create. Each
 * injectMembers call pulls one value from every provider and hands it to a static setter that
 * writes the field directly. Because these setters assign the activity's fields from outside the
 * class, those fields cannot be private and must stay visible within this package. Nothing here
 * checks for null, so whatever a provider returns is stored as is.
 */
package com.torvovia.views.ui.player;

import android.support.v4.app.Fragment;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.ui.player.ads.AdManager;
import com.torvovia.views.ui.player.playback.Playlist;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoPlaybackActivity_MembersInjector
  implements MembersInjector<VideoPlaybackActivity> {
  /**
   * Supplies the playlist; get is called once per injectMembers, so whether the activity receives
   * a shared or a fresh Playlist depends on how this provider is bound.
   */
  private final Provider<Playlist> mPlaylistProvider;

  private final Provider<AdManager> mAdManagerProvider;

  private final Provider<Preferences> mPrefsProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<VideoPlaybackNavigationController> mNavigationControllerProvider;

  /**
   * Source of the injector that the activity uses to pass injection on to its support fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public VideoPlaybackActivity_MembersInjector(
      Provider<Playlist> mPlaylistProvider,
      Provider<AdManager> mAdManagerProvider,
      Provider<Preferences> mPrefsProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<VideoPlaybackNavigationController> mNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.mPlaylistProvider = mPlaylistProvider;
    this.mAdManagerProvider = mAdManagerProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.userDaoProvider = userDaoProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Gives the same result as the constructor, exposed as a static entry point that takes the
   * providers in identical order.
   */
  public static MembersInjector<VideoPlaybackActivity> create(
      Provider<Playlist> mPlaylistProvider,
      Provider<AdManager> mAdManagerProvider,
      Provider<Preferences> mPrefsProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<VideoPlaybackNavigationController> mNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new VideoPlaybackActivity_MembersInjector(
        mPlaylistProvider,
        mAdManagerProvider,
        mPrefsProvider,
        userDaoProvider,
        mViewModelFactoryProvider,
        mNavigationControllerProvider,
        dispatchingAndroidInjectorProvider);
  }

  /**
   * Assigns in a fixed order, from playlist to fragment injector; if a provider throws, the fields
   * before it are already set and those after it stay untouched.
   */
  @Override
  public void injectMembers(VideoPlaybackActivity instance) {
    injectMPlaylist(instance, mPlaylistProvider.get());
    injectMAdManager(instance, mAdManagerProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Each static setter overwrites exactly one field without reading the others, so a single
   * dependency can be set on its own without running the full injection.
   */
  public static void injectMPlaylist(
      VideoPlaybackActivity instance, Playlist mPlaylist) {
    instance.mPlaylist = mPlaylist;
  }

  public static void injectMAdManager(
      VideoPlaybackActivity instance, AdManager mAdManager) {
    instance.mAdManager = mAdManager;
  }

  public static void injectMPrefs(
      VideoPlaybackActivity instance, Preferences mPrefs) {
    instance.mPrefs = mPrefs;
  }

  public static void injectUserDao(
      VideoPlaybackActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectMViewModelFactory(
      VideoPlaybackActivity instance, SbtvViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavigationController(
      VideoPlaybackActivity instance,
      VideoPlaybackNavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  public static void injectDispatchingAndroidInjector(
      VideoPlaybackActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
