/*
 * Creates AdManager objects from five providers. Each get() fetches the activity and the four ad
 * providers and passes them to a new AdManager, so every call yields a separate manager with its
 * own queues and counters. The static create method only wraps the providers in a factory, and
 * nothing is fetched until get() runs.
 */
package com.torvovia.views.ui.player.ads;

import com.torvovia.views.ui.player.VideoPlaybackActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdManager_Factory implements Factory<AdManager> {
  /**
   * Providers are held instead of their values, so each dependency is resolved only when get() is
   * called.
   */
  private final Provider<VideoPlaybackActivity> contextProvider;

  private final Provider<TeltelinAds> teltelinAdsProvider;

  private final Provider<AerserveAds> aerserveAdsProvider;

  private final Provider<OguryAds> oguryAdsProvider;

  private final Provider<AdmarvelAds> admarvelAdsProvider;

  public AdManager_Factory(
      Provider<VideoPlaybackActivity> contextProvider,
      Provider<TeltelinAds> teltelinAdsProvider,
      Provider<AerserveAds> aerserveAdsProvider,
      Provider<OguryAds> oguryAdsProvider,
      Provider<AdmarvelAds> admarvelAdsProvider) {
    this.contextProvider = contextProvider;
    this.teltelinAdsProvider = teltelinAdsProvider;
    this.aerserveAdsProvider = aerserveAdsProvider;
    this.oguryAdsProvider = oguryAdsProvider;
    this.admarvelAdsProvider = admarvelAdsProvider;
  }

  @Override
  public AdManager get() {
    // Argument order follows the AdManager constructor: context, Teltelin, Aerserve, Ogury,
    // Admarvel.
    return new AdManager(
        contextProvider.get(),
        teltelinAdsProvider.get(),
        aerserveAdsProvider.get(),
        oguryAdsProvider.get(),
        admarvelAdsProvider.get());
  }

  public static Factory<AdManager> create(
      Provider<VideoPlaybackActivity> contextProvider,
      Provider<TeltelinAds> teltelinAdsProvider,
      Provider<AerserveAds> aerserveAdsProvider,
      Provider<OguryAds> oguryAdsProvider,
      Provider<AdmarvelAds> admarvelAdsProvider) {
    return new AdManager_Factory(
        contextProvider,
        teltelinAdsProvider,
        aerserveAdsProvider,
        oguryAdsProvider,
        admarvelAdsProvider);
  }
}
