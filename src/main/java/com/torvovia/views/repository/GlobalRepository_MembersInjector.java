/*
 * Fills GlobalRepository's mPreferences field after construction. The value comes either from a
 * stored Provider through injectMembers or from an argument to the static injectMPreferences,
 * which the factory also calls.
 */
package com.torvovia.views.repository;

import com.torvovia.views.storage.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalRepository_MembersInjector implements MembersInjector<GlobalRepository> {
    private final Provider<Preferences> mPreferencesProvider;

    public GlobalRepository_MembersInjector(Provider<Preferences> mPreferencesProvider) {
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<GlobalRepository> create(Provider<Preferences> mPreferencesProvider) {
        return new GlobalRepository_MembersInjector(mPreferencesProvider);
    }

    @Override
    public void injectMembers(GlobalRepository instance) {
        injectMPreferences(instance, mPreferencesProvider.get());
    }

    public static void injectMPreferences(GlobalRepository instance, Preferences mPreferences) {
        // This is a direct field assignment, so mPreferences must stay reachable from this package
        // and must not be final.
        instance.mPreferences = mPreferences;
    }
}
