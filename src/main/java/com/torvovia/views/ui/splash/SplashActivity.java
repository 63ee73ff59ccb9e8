/*
 * Hosts the splash flow in a single fragment container. Once views are ready it initialises
 * AerServSdk and asks for the splash fragment; after that, fragments route navigation requests
 * back through showFragment and showActivity by tag. Both methods delegate to the injected
 * SplashNavigationController, which performs the fragment transaction or starts the next activity.
 * It also supplies the fragment injector, so fragments attached to it receive their injected
 * fields from the dispatching injector.
 */
package com.torvovia.views.ui.splash;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.aerserv.sdk.AerServSdk;
import com.torvovia.views.R;
import com.torvovia.views.ui.common.BaseActivity;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.login.LoginActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    public SplashNavigationController mNavigationController;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void deliverPayload(Object payload) {

    }

    @Override
    public void popFragment() {

    }

    @Override
    public void popAll() {

    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, Bundle state) {
        AerServSdk.init(this, "YOUR_AERSERV_APP_ID");
        // The null bundle reaches navigateSplash and becomes the new fragment's arguments.
        showFragment(null, SplashFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String tag) {
        // Tags are compared by calling equals on the argument, so the tag must be non-null; a tag
        // that matches neither constant does nothing.
        if (tag.equals(SplashFragment.TAG)) {
            mNavigationController.navigateSplash(bundle);
        } else if (tag.equals(UpdateAppFragment.TAG)) {
            mNavigationController.navigateUpdateAppFragment(bundle);
        }
    }

    @Override
    public void showActivity(String tag, Bundle payload) {
        if (tag.equals(WelcomeScreenActivity.TAG)){
            mNavigationController.navigateToWelcomeScreenActivity();
        }
        else if (tag.equals(LoginActivity.TAG)) {
            mNavigationController.navigateToLogin();
        } else if (tag.equals(HomeActivity.TAG)) {
            mNavigationController.navigateToHome();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
