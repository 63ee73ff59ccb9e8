/*
 * Routes the home screen's menu actions to their destinations, either by swapping a fragment into
 * the activity's container view or by starting another activity. Fragment swaps all go through the
 * activity's support fragment manager with commitAllowingStateLoss, so they still run after state
 * has been saved, though such a swap may not survive a restore. For the companion app, the
 * controller reads the stored email and password from the injected preferences and re-encodes
 * them. It attaches them to the launch intent only when both apps share a signing key, and opens
 * the store listing when the app is missing or fails to start.
 */
package com.torvovia.views.ui.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Base64;

import com.torvovia.views.R;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.GeneralActivity;
import com.torvovia.views.ui.about.AboutFragment;
import com.torvovia.views.ui.account.MyAccountFragment;
import com.torvovia.views.ui.common.IntentKeypool;
import com.torvovia.views.ui.inappweb.WebFragment;
import com.torvovia.views.ui.invite.InviteFriendsFragment;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.ui.rateapp.RateAppActivity;
import com.torvovia.views.ui.settings.SettingsFragment;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.vo.Channel;

import javax.inject.Inject;

/**
 * The type Navigation controller.
 */
public class NavigationController {
    /**
     * The M pref.
     */
    @Inject
    Preferences mPref;
    /**
     * Layout id of the view whose content every fragment swap here replaces.
     */
    private final int container;
    private final FragmentManager fragmentManager;
    private final HomeActivity homeActivity;


    /**
     * Instantiates a new Navigation controller.
     *
     * @param homeActivity the home activity
     */
    @Inject
    public NavigationController(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
        this.container = R.id.container;
        // Taken once from the activity, so every transaction in this class works on the same back
        // stack.
        this.fragmentManager = homeActivity.getSupportFragmentManager();
    }

    /**
     * Navigate to login.
     *
     * @param bundle the bundle
     */
    void navigateToLogin(Bundle bundle) {
        homeActivity.startActivity(new Intent(homeActivity, LoginActivity.class).putExtras(bundle));
        homeActivity.finishit();
    }

    /**
     * Navigate to player.
     *
     * @param channel the channel
     * @param pos     the pos
     * @param swipe   the swipe
     */
    void navigateToPlayer(Channel channel, int pos, boolean swipe) {
        // Pure delegation; pos and swipe are passed through unchanged.
        VideoPlaybackActivity.start(homeActivity, channel, pos, swipe);
    }

    /**
     * Navigate to terms.
     */
    void navigateToTerms() {

        // The terms and privacy screens build the same four keys and differ only in the title
        // string and the asset file the url points to.
        Bundle data = new Bundle();

        data.putBoolean("islocal", true);
        data.putString("title", homeActivity.getString(R.string.label_termsofuse));
        data.putString("url", "file:///android_asset/terms.html");
        data.putString("tag", WebFragment.TAG);
        GeneralActivity.start(homeActivity, data);
    }

    /**
     * Navigate to privacy policy.
     */
    void navigateToPrivacyPolicy() {

        Bundle data = new Bundle();

        data.putBoolean("islocal", true);
        data.putString("title", homeActivity.getString(R.string.label_privacypolicy));
        data.putString("url", "file:///android_asset/privacy.html");
        data.putString("tag", WebFragment.TAG);
        GeneralActivity.start(homeActivity, data);
    }

    /**
     * Navigate to channel.
     *
     * @param data the data
     */
    void navigateToChannel(Bundle data) {
        VideoListFragment instance = VideoListFragment.getInstance(data);
        // With "add_to_back_stack" true, the existing back stack is kept; when it is false or
        // absent, the stack is emptied first, so older entries cannot reappear under the new list.
        if (data.getBoolean("add_to_back_stack", false)) {
            fragmentManager.beginTransaction().replace(container, instance, VideoListFragment.TAG).commitAllowingStateLoss();
        } else {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the pop is queued before
            // the replace commit below, so it runs first.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.beginTransaction().replace(container, instance, VideoListFragment.TAG).commitAllowingStateLoss();
        }
    }

    /**
     * Navigate to my account.
     *
     * @param data the data
     */
    void navigateToMyAccount(Bundle data) {
        MyAccountFragment instance = MyAccountFragment.getInstance(data);
        // No tag and no back stack entry, so pressing Back does not bring back the previous
        // fragment; the same holds for the other replace calls below.
        fragmentManager.beginTransaction().replace(container, instance).commitAllowingStateLoss();
    }

    /**
     * Navigate to about.
     */
    void navigateToAbout() {
        AboutFragment instance = AboutFragment.getInstance();
        fragmentManager.beginTransaction().replace(container, instance).commitAllowingStateLoss();
    }

    /**
     * Navigate to redeem sb.
     */
    void navigateToRedeemSb() {
        // The redeem, help center and ledger screens load remote pages in a WebFragment with false
        // as the first argument, unlike the asset pages, which open through GeneralActivity with
        // "islocal" set true.
        WebFragment instance = WebFragment.getInstance(false, "https://appm.rewardsite.example/rewards-store?responsive=yes", homeActivity.getString(R.string.title_redeem_sb));
        fragmentManager.beginTransaction().replace(container, instance).commitAllowingStateLoss();
    }

    /**
     * Navigate to help center.
     */
    void navigateToHelpCenter() {
        WebFragment instance = WebFragment.getInstance(false, "https://help.rewardsite.example/hc/en-us/requests/new", homeActivity.getString(R.string.lbl_help_center));
        fragmentManager.beginTransaction().replace(container, instance).commitAllowingStateLoss();
    }

    /**
     * Navigate to recent activity
     */
    void navigateToLedger() {
        WebFragment instance = WebFragment.getInstance(false, "https://appm.rewardsite.example/account/summary?responsive=yes", homeActivity.getString(R.string.lbl_recent_activity));
        fragmentManager.beginTransaction().replace(container, instance).commitAllowingStateLoss();
    }

    /**
     * Navigate to settings.
     */
    void navigateToSettings() {
        SettingsFragment instance = SettingsFragment.getInstance();
        fragmentManager.beginTransaction().replace(container, instance).commitAllowingStateLoss();
    }

    /**
     * Navigate to invite friends.
     */
    void navigateToInviteFriends() {
        InviteFriendsFragment instance = InviteFriendsFragment.getInstance();
        fragmentManager.beginTransaction().replace(container, instance).commitAllowingStateLoss();
    }

    void navigateToSbApp() {
        // Returns null when the package is not installed or has no launcher activity, which sends
        // control to the store fallback in the else branch.
        Intent launchIntent = homeActivity.getPackageManager().getLaunchIntentForPackage("com.teltelin.swagbucksmobile");
        if (launchIntent != null) {
            try {
                // The log-in goes only to a companion app signed with this app's own key.
                if (homeActivity.getPackageManager().checkSignatures(homeActivity.getPackageName(), "com.teltelin.swagbucksmobile") == PackageManager.SIGNATURE_MATCH) {
                    launchIntent.putExtra("jingle", getEncodedValue());
                }
                // The app is launched even when the signatures differ, just without the credential
                // extra.
                homeActivity.startActivity(launchIntent);
            } catch (Exception e) {
                // Any exception from the signature check or the launch ends here and falls back to
                // the store listing.
                Lg.e("SideMenu", "Launching SB App failed! Opening PlayStore to download" + e.toString());
                try {
                    // The store launch is guarded separately; if nothing handles the market URI,
                    // the ActivityNotFoundException is swallowed and the tap does nothing.
                    goToPlayStore();
                } catch (android.content.ActivityNotFoundException anfe) {
                }
            }
        } else {
            Lg.e("SideMenu", "SB App not installed! Opening PlayStore to download");

            try {
                goToPlayStore();
            } catch (android.content.ActivityNotFoundException anfe) {
            }
        }
    }

    private void goToPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.teltelin.swagbucksmobile"));
        homeActivity.startActivity(intent);
    }

    // Base64 of "email|password" handed to the other app
    private String getEncodedValue() {
        String emailPassword = "";
        String decodedPassword = "";
        // The password is stored Base64-encoded; when it is empty or missing, decodedPassword
        // stays empty and the result ends with the separator.
        if (!TextUtils.isEmpty(mPref.string("password"))) {
            String encodePassword = mPref.string("password");
            byte[] data2 = Base64.decode(encodePassword, Base64.DEFAULT);
            // Uses the platform default charset, matching getBytes below.
            decodedPassword = new String(data2);
        }

        emailPassword = mPref.string("email") + "|" + decodedPassword;
        byte[] data = emailPassword.getBytes();
        // Base64.DEFAULT wraps long output and ends it with a newline, so the receiving side must
        // decode with tolerant flags.
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);
        return base64;
    }

    /**
     * Navigate to rate app.
     */
    void navigateToRateDialog() {
        // Starts the rating screen with no extras, leaving the home activity running beneath it.
        Intent intent = new Intent(homeActivity, RateAppActivity.class);
        homeActivity.startActivity(intent);
    }

    /**
     * Navigate to general activity.
     *
     * @param data the data
     */
    void navigateToGeneralActivity(Bundle data) {
        // Unlike the terms and privacy calls, this passes IntentKeypool.REQUEST_TRAFFIC_WEB_PAGE
        // along with the caller's bundle.
        GeneralActivity.start(homeActivity, data, IntentKeypool.REQUEST_TRAFFIC_WEB_PAGE);
    }
}
