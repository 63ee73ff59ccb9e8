/*
 * Sends the user away from the rate-app screen, either to the login screen in a fresh task or to
 * this app's store listing. The injected activity is used both to start the intents and to supply
 * the package name.
 */
package com.torvovia.views.ui.rateapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.torvovia.views.R;
import com.torvovia.views.ui.login.LoginActivity;

import javax.inject.Inject;

public class RateAppNavigationController
{

    private final RateAppActivity mActivity;

    private final FragmentManager fragmentManager;
    private final int container;

    @Inject
    public RateAppNavigationController(RateAppActivity homeActivity)
    {
        this.mActivity = homeActivity;
        this.container = R.id.fragment_container;
        this.fragmentManager = homeActivity.getSupportFragmentManager();
    }

    void navigateToLogin(Bundle args)
    {
        Intent loginIntent = new Intent(mActivity, LoginActivity.class);
        // Clearing the task and starting a new one removes the rate-app activity and anything
        // beneath it, so Back from login leaves the app.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        // The caller's bundle reaches LoginActivity as intent extras.
        loginIntent.putExtras(args);
        mActivity.startActivity(loginIntent);
        mActivity.finish();
    }


    void navigateToPlayStore() {
        // The market scheme targets a store app, using this app's own package name as the listing
        // id.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ mActivity.getPackageName()));
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device handles market links, so the store's web page opens instead.
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
        }

    }

}
