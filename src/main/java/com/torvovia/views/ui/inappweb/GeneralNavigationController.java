/*
 * Swaps the fragment shown in the activity's fragment_container for either a web page fragment or
 * a traffic fragment, each built from a Bundle. Every call replaces the current fragment without
 * adding to the back stack. Committing with state loss allowed keeps the call from throwing after
 * the activity has saved its state.
 */
package com.torvovia.views.ui.inappweb;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.torvovia.views.R;
import com.torvovia.views.ui.GeneralActivity;
import com.torvovia.views.ui.traffic.TrafficWebFragment;

import javax.inject.Inject;

public class GeneralNavigationController {
    private final FragmentManager fragmentManager;
    private final int container;

    @Inject
    public GeneralNavigationController(GeneralActivity activity) {
        container = R.id.fragment_container;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public void showWebView(Bundle bundle) {

        // Reads the keys "islocal", "url" and "title", which are not WebFragment's own KEY_
        // constants; a missing url becomes an empty string and a missing title stays null.
        WebFragment webFragment = WebFragment.getInstance(bundle.getBoolean("islocal"), bundle.getString("url", ""), bundle.getString("title"));
        fragmentManager.beginTransaction().replace(container, webFragment)
                .commitAllowingStateLoss();
    }

    public void showTrafficFragment(final Bundle bundle) {
        TrafficWebFragment trafficWebFragment = TrafficWebFragment.getInstance(bundle);

        fragmentManager.beginTransaction().replace(container, trafficWebFragment)
                .commitAllowingStateLoss();
    }
}
