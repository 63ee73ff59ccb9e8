/*
 * Injects the fields of RateAppActivity that are marked for injection, using one Provider for each
 * dependency. create or the constructor stores the five providers; injectMembers then calls get on
 * each provider and passes the value to a static setter that writes the field directly. The
 * setters assign package-private fields, so this class must stay in the activity's package. Each
 * injectMembers call asks every provider again, so the scope of each binding decides whether
 * instances are shared.
 */
package com.torvovia.views.ui.rateapp;

import android.support.v4.app.Fragment;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RateAppActivity_MembersInjector
        implements MembersInjector<RateAppActivity>{
    private final Provider<SbtvViewModelFactory>
            mViewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    private final Provider<Preferences> mPrefsProvider;

    private final Provider<UserDao> mUserDaoProvider;

    private final Provider<RateAppNavigationController> navigationControllerProvider;

    /**
     * Stores providers only; no dependency is created until injectMembers runs.
     */
    public RateAppActivity_MembersInjector(
            Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>>
                    dispatchingAndroidInjectorProvider,
            Provider<Preferences> mPrefsProvider,
            Provider<UserDao> mUserDaoProvider,
            Provider<RateAppNavigationController> navigationControllerProvider) {

        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mPrefsProvider = mPrefsProvider;
        this.mUserDaoProvider = mUserDaoProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }
    /**
     * Static entry point that returns the same kind of injector as the constructor, typed as
     * MembersInjector.
     */
    public static MembersInjector<RateAppActivity> create(
            Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>>
                    dispatchingAndroidInjectorProvider,
            Provider<Preferences> mPrefsProvider,
            Provider<UserDao> mUserDaoProvider,
            Provider<RateAppNavigationController> navigationControllerProvider) {
        return new RateAppActivity_MembersInjector(
                mViewModelFactoryProvider,
                dispatchingAndroidInjectorProvider,
                mPrefsProvider,
                mUserDaoProvider,
                navigationControllerProvider);
    }

    @Override
    public void injectMembers(RateAppActivity instance) {
        // Fields are set in a fixed order: view model factory, fragment injector, preferences,
        // DAO, navigation controller. No setter reads another field, so the order has no effect on
        // the result.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectDispatchingAndroidInjector(instance,
                dispatchingAndroidInjectorProvider.get());
        injectMPrefs(instance, mPrefsProvider.get());
        injectMUserDao(instance, mUserDaoProvider.get());
        injectNavigationController(instance,
                navigationControllerProvider.get());
    }
    /**
     * Public and static so the value can be set on an activity without a full injector instance.
     */
    public static void injectMViewModelFactory(RateAppActivity instance,
                                               SbtvViewModelFactory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectDispatchingAndroidInjector(RateAppActivity instance,
                                                        DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectMPrefs(RateAppActivity instance,
                                    Preferences mPrefs) {
        instance.mPrefs = mPrefs;
    }

    public static void injectMUserDao(RateAppActivity instance,
                                      UserDao mUserDao) {
        instance.mUserDao = mUserDao;
    }

    public static void injectNavigationController(RateAppActivity instance,
                                                  RateAppNavigationController navigationController) {
        instance.navigationController = navigationController;
    }

}
