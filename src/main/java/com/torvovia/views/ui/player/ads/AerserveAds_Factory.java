/*
 * Dagger factory that builds AerserveAds. get() calls the constructor with the activity from
 * contextProvider and then fills mPrefs, appExecutors and mHandler through the members injector's
 * static setters. The constructor only registers with Amazon and stores the activity, so it reads
 * none of those fields. newAerserveAds builds an instance with no fields injected.
 */
package com.torvovia.views.ui.player.ads;

import android.os.Handler;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.player.VideoPlaybackActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AerserveAds_Factory implements Factory<AerserveAds> {
  private final Provider<VideoPlaybackActivity> contextProvider;

  private final Provider<Preferences> mPrefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Handler> mHandlerProvider;

  public AerserveAds_Factory(Provider<VideoPlaybackActivity> contextProvider,
      Provider<Preferences> mPrefsProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Handler> mHandlerProvider) {
    this.contextProvider = contextProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public AerserveAds get() {
    // Each call to get() builds a new AerserveAds, so the constructor's Amazon registration runs
    // again every time.
    AerserveAds instance = new AerserveAds(contextProvider.get());
    AerserveAds_MembersInjector.injectMPrefs(instance, mPrefsProvider.get());
    AerserveAds_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    AerserveAds_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static Factory<AerserveAds> create(Provider<VideoPlaybackActivity> contextProvider,
      Provider<Preferences> mPrefsProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Handler> mHandlerProvider) {
    return new AerserveAds_Factory(contextProvider, mPrefsProvider, appExecutorsProvider, mHandlerProvider);
  }

  public static AerserveAds newAerserveAds(VideoPlaybackActivity context) {
    return new AerserveAds(context);
  }
}
