/*
 * Dagger members injector that fills the two injected fields of an existing AdmarvelAds instance.
 * injectMembers takes one value from each provider, the UserSession first and then AppExecutors,
 * and passes each to a static setter that assigns the field directly; the static setters can also
 * be called on their own with a ready value.
 */
package com.torvovia.views.ui.player.ads;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.ui.common.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdmarvelAds_MembersInjector implements MembersInjector<AdmarvelAds> {
  private final Provider<UserSession> mUserProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AdmarvelAds_MembersInjector(Provider<UserSession> mUserProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.mUserProvider = mUserProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AdmarvelAds> create(Provider<UserSession> mUserProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AdmarvelAds_MembersInjector(mUserProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AdmarvelAds instance) {
    // Each get() asks the provider for a value at injection time; whether that value is new or
    // shared depends on how the provider is bound.
    injectMUser(instance, mUserProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectMUser(AdmarvelAds instance, UserSession mUser) {
    instance.mUser = mUser;
  }

  public static void injectAppExecutors(AdmarvelAds instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
