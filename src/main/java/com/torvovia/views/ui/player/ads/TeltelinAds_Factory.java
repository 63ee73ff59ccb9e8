/*
 * Dagger factory for TeltelinAds that holds providers for the activity and the Preferences. get()
 * returns a new instance on each call. The listener is not set here and must be supplied through
 * setListener before request(); memberId is optional. newTeltelinAds skips injection entirely, so
 * mPrefs stays null until injectMPrefs is called.
 */
package com.torvovia.views.ui.player.ads;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.player.VideoPlaybackActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TeltelinAds, then injects mPrefs. init() reads mPrefs, so it must not run before get()
 * returns.
 */
public final class TeltelinAds_Factory implements Factory<TeltelinAds> {
  private final Provider<VideoPlaybackActivity> contextProvider;

  private final Provider<Preferences> mPrefsProvider;

  public TeltelinAds_Factory(Provider<VideoPlaybackActivity> contextProvider,
      Provider<Preferences> mPrefsProvider) {
    this.contextProvider = contextProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public TeltelinAds get() {
    TeltelinAds instance = new TeltelinAds(contextProvider.get());
    TeltelinAds_MembersInjector.injectMPrefs(instance, mPrefsProvider.get());
    return instance;
  }

  public static Factory<TeltelinAds> create(Provider<VideoPlaybackActivity> contextProvider,
      Provider<Preferences> mPrefsProvider) {
    return new TeltelinAds_Factory(contextProvider, mPrefsProvider);
  }

  public static TeltelinAds newTeltelinAds(VideoPlaybackActivity context) {
    return new TeltelinAds(context);
  }
}
