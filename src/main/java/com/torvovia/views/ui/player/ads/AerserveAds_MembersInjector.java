/*
 * Dagger members injector for the three field-injected members of AerserveAds. injectMembers takes
 * a Preferences, an AppExecutors and a Handler from their providers, in that order, and assigns
 * each through a static setter. AerserveAds_Factory calls the same setters after running the
 * constructor. The setters write the package-private fields as given, with no checks.
 */
package com.torvovia.views.ui.player.ads;

import android.os.Handler;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.storage.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AerserveAds_MembersInjector implements MembersInjector<AerserveAds> {
  private final Provider<Preferences> mPrefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Handler> mHandlerProvider;

  public AerserveAds_MembersInjector(Provider<Preferences> mPrefsProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Handler> mHandlerProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<AerserveAds> create(Provider<Preferences> mPrefsProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Handler> mHandlerProvider) {
    return new AerserveAds_MembersInjector(mPrefsProvider, appExecutorsProvider, mHandlerProvider);
  }

  @Override
  public void injectMembers(AerserveAds instance) {
    injectMPrefs(instance, mPrefsProvider.get());
    // appExecutors must be set before request(), because every status update goes through its
    // main-thread executor.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static void injectMPrefs(AerserveAds instance, Preferences mPrefs) {
    instance.mPrefs = mPrefs;
  }

  public static void injectAppExecutors(AerserveAds instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectMHandler(AerserveAds instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
