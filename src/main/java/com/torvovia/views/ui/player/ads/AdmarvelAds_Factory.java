/*
 * Builds AdmarvelAds in two steps: construct it with the activity, then fill its two
 * field-injected dependencies from their providers. get() does both steps on each call, while
 * create only wraps the providers.
 */
package com.torvovia.views.ui.player.ads;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.ui.player.VideoPlaybackActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmarvelAds_Factory implements Factory<AdmarvelAds> {
  private final Provider<VideoPlaybackActivity> contextProvider;

  private final Provider<UserSession> mUserProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AdmarvelAds_Factory(
      Provider<VideoPlaybackActivity> contextProvider,
      Provider<UserSession> mUserProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.contextProvider = contextProvider;
    this.mUserProvider = mUserProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AdmarvelAds get() {
    // Injection happens right after construction and before the instance is returned, so
    // updateStatus finds appExecutors already set on instances from get().
    AdmarvelAds instance = new AdmarvelAds(contextProvider.get());
    AdmarvelAds_MembersInjector.injectMUser(instance, mUserProvider.get());
    AdmarvelAds_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static Factory<AdmarvelAds> create(
      Provider<VideoPlaybackActivity> contextProvider,
      Provider<UserSession> mUserProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AdmarvelAds_Factory(contextProvider, mUserProvider, appExecutorsProvider);
  }

  /**
   * Constructs without injection, leaving mUser and appExecutors null until they are set
   * separately.
   */
  public static AdmarvelAds newAdmarvelAds(VideoPlaybackActivity context) {
    return new AdmarvelAds(context);
  }
}
