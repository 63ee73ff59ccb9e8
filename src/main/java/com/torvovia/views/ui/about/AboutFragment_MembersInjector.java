/*
 * Dagger members injector for AboutFragment. It keeps a provider of the view-model factory. On
 * each injectMembers call it takes a factory from that provider and passes it to the base-fragment
 * injector, because the only field it fills is the one BaseFragment declares.
 */
package com.torvovia.views.ui.about;

import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
    private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

    public AboutFragment_MembersInjector(Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<AboutFragment> create(Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
        return new AboutFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AboutFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
