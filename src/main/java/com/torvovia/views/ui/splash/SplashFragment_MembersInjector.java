/*
 * Fills the six injected fields of SplashFragment from their providers in a fixed order. The view
 * model factory provider is read twice: once for the base-fragment injector and again for the
 * field SplashFragment itself declares. That second field is the one onViewsInitialized passes to
 * ViewModelProviders. Every other provider is read once per injection.
 */
package com.torvovia.views.ui.splash;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<VideoDao> videoDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Preferences> mPrefsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Providers are stored as given, and get() is called on them only at injection time, not at
   * construction.
   */
  public SplashFragment_MembersInjector(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<VideoDao> videoDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<Preferences> mPrefsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.userSessionProvider = userSessionProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<VideoDao> videoDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<Preferences> mPrefsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SplashFragment_MembersInjector(mViewModelFactoryProvider, videoDaoProvider, userDaoProvider, mPrefsProvider, userSessionProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Base-class fields are set first, then this class's own fields.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectVideoDao(instance, videoDaoProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    // This is a second get() on the same provider; whether it returns the same instance as the
    // first call depends on the provider's scope.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * These static helpers write the fragment's fields directly, and each one can set a single field
   * on its own.
   */
  public static void injectVideoDao(SplashFragment instance, VideoDao videoDao) {
    instance.videoDao = videoDao;
  }

  public static void injectUserDao(SplashFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectMPrefs(SplashFragment instance, Preferences mPrefs) {
    instance.mPrefs = mPrefs;
  }

  public static void injectUserSession(SplashFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMViewModelFactory(SplashFragment instance,
      SbtvViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppExecutors(SplashFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
