/*
 * injectMembers takes a value from mPrefsProvider on each call and passes it to the static
 * injectMPrefs, which TeltelinAds_Factory also calls directly after construction. The field is
 * assigned as given, and init() needs it to be non-null to read the user agent.
 */
package com.torvovia.views.ui.player.ads;

import com.torvovia.views.storage.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Preferences field of an existing TeltelinAds instance.
 */
public final class TeltelinAds_MembersInjector implements MembersInjector<TeltelinAds> {
  private final Provider<Preferences> mPrefsProvider;

  public TeltelinAds_MembersInjector(Provider<Preferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<TeltelinAds> create(Provider<Preferences> mPrefsProvider) {
    return new TeltelinAds_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(TeltelinAds instance) {
    injectMPrefs(instance, mPrefsProvider.get());
  }

  public static void injectMPrefs(TeltelinAds instance, Preferences mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
