/*
 * Dagger members injector for MyAccountFragment. It holds providers for the view-model factory,
 * the in-app web wrapper and Preferences. injectMembers takes one value from each provider and
 * writes it into the fragment. The factory goes through the base-fragment injector. The two fields
 * that belong to the fragment itself are written directly by static helpers in this class, so
 * those fields need package access rather than private.
 */
package com.torvovia.views.ui.account;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.inappweb.InAppWebViewWrapper;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
    private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;
    private final Provider<InAppWebViewWrapper> mWebWrapperProvider;
    private final Provider<Preferences> mPreferencesProvider;

    public MyAccountFragment_MembersInjector(Provider<SbtvViewModelFactory> mViewModelFactoryProvider
            , Provider<InAppWebViewWrapper> mWebWrapperProvider
            , Provider<Preferences> mPreferencesProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mWebWrapperProvider = mWebWrapperProvider;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<MyAccountFragment> create(Provider<SbtvViewModelFactory> mViewModelFactoryProvider
            , Provider<InAppWebViewWrapper> mWebWrapperProvider
            , Provider<Preferences> mPreferencesProvider) {
        return new MyAccountFragment_MembersInjector(mViewModelFactoryProvider
                , mWebWrapperProvider
                , mPreferencesProvider);
    }

    @Override
    public void injectMembers(MyAccountFragment instance) {
        // The base field is set first, then this class's own fields. Each get() call asks its
        // provider for an instance.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMWebWrapper(instance, mWebWrapperProvider.get());
        injectMPreferences(instance, mPreferencesProvider.get());
    }

    /**
     * Sets the field without going through a provider, for callers that already hold an instance.
     */
    public static void injectMWebWrapper(MyAccountFragment instance, InAppWebViewWrapper webWrapper) {
        instance.mWebWrapper = webWrapper;
    }

    public static void injectMPreferences(MyAccountFragment instance, Preferences preferences) {
        instance.mPreferences = preferences;
    }
}
