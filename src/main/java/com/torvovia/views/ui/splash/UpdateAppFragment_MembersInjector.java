/*
 * Dagger members injector for UpdateAppFragment. It fills the view-model factory field that the
 * fragment inherits from BaseFragment by delegating to BaseFragment_MembersInjector. The value
 * comes from the provider at the moment injectMembers runs, so no factory is held here.
 */
package com.torvovia.views.ui.splash;

import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppFragment_MembersInjector implements MembersInjector<UpdateAppFragment> {
    private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

    public UpdateAppFragment_MembersInjector(Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<UpdateAppFragment> create(Provider<SbtvViewModelFactory> mViewModelFactoryProvider) {
        return new UpdateAppFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UpdateAppFragment instance) {
        // Reuses the base class injector, since the field lives in BaseFragment and
        // UpdateAppFragment adds no injectable fields of its own.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
