/*
 * Turns the splash screen's navigation requests into actions on its activity. Three methods start
 * the next activity and finish the splash one, and two replace the fragment in the container. The
 * activity, container id and fragment manager are fixed at construction, so one controller serves
 * one activity instance.
 */
package com.torvovia.views.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.torvovia.views.R;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;

import javax.inject.Inject;

/**
 * A utility class that handles navigation in {@link SplashActivity}.
 */
public class SplashNavigationController {

    private SplashActivity mActivity;
    private int container;
    private FragmentManager mSupportFragmentManager;

    @Inject
    public SplashNavigationController(SplashActivity splash) {
        mActivity = splash;
        container = R.id.container;

        mSupportFragmentManager = mActivity.getSupportFragmentManager();
    }

    void navigateToHome() {
        mActivity.startActivity(new Intent(mActivity, HomeActivity.class));
        // Finishing the splash activity keeps it out of the task, so pressing Back on the next
        // screen does not return here.
        mActivity.finish();
    }

    void navigateToLogin() {
        mActivity.startActivity(new Intent(mActivity, LoginActivity.class)
                .putExtra("tag", LoginFragment.TAG));
        mActivity.finish();
    }
    void navigateToWelcomeScreenActivity() {
        mActivity.startActivity(new Intent(mActivity, WelcomeScreenActivity.class));
        mActivity.finish();
    }



    void navigateSplash(Bundle payload) {
        SplashFragment newsDetailFragment = SplashFragment.create();
        newsDetailFragment.setArguments(payload);
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved, at the cost of losing that change if the activity is restored.
        mSupportFragmentManager
                .beginTransaction()
                .replace(container, newsDetailFragment, LoginFragment.TAG)
                .commitAllowingStateLoss();
    }

    void navigateUpdateAppFragment(Bundle payload) {
        UpdateAppFragment newsDetailFragment = UpdateAppFragment.create(payload);
        mSupportFragmentManager
                .beginTransaction()
                .replace(container, newsDetailFragment, UpdateAppFragment.TAG)
                .commitAllowingStateLoss();


    }

}
