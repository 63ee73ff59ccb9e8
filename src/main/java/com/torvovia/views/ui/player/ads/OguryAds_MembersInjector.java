/*
 * Dagger members injector that sets the one injected field of OguryAds, its AppExecutors, taking a
 * value from the provider on each injectMembers call. OguryAds_Factory uses the same static setter
 * after construction.
 */
package com.torvovia.views.ui.player.ads;

import com.torvovia.views.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OguryAds_MembersInjector implements MembersInjector<OguryAds> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public OguryAds_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<OguryAds> create(Provider<AppExecutors> appExecutorsProvider) {
    return new OguryAds_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(OguryAds instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(OguryAds instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
