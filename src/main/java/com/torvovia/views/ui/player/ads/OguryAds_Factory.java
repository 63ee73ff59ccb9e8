/*
 * Dagger factory for OguryAds: get() builds a new instance from the activity in contextProvider
 * and then sets appExecutors through OguryAds_MembersInjector. The constructor only stores the
 * activity, so injecting afterwards is enough. newOguryAds returns an instance without
 * appExecutors, and that field must be set before request() posts its first status.
 */
package com.torvovia.views.ui.player.ads;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.ui.player.VideoPlaybackActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OguryAds_Factory implements Factory<OguryAds> {
  private final Provider<VideoPlaybackActivity> contextProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public OguryAds_Factory(Provider<VideoPlaybackActivity> contextProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.contextProvider = contextProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public OguryAds get() {
    OguryAds instance = new OguryAds(contextProvider.get());
    OguryAds_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static Factory<OguryAds> create(Provider<VideoPlaybackActivity> contextProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new OguryAds_Factory(contextProvider, appExecutorsProvider);
  }

  public static OguryAds newOguryAds(VideoPlaybackActivity context) {
    return new OguryAds(context);
  }
}
