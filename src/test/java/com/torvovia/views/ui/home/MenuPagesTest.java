package com.torvovia.views.ui.home;

import static com.torvovia.views.ui.home.HomeJobsTest.listShows;
import static com.torvovia.views.ui.home.HomeJobsTest.logInAndOpenHome;
import static com.torvovia.views.ui.home.HomeJobsTest.shown;
import static com.torvovia.views.ui.home.HomeJobsTest.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torvovia.views.AppTestSupport;
import com.torvovia.views.R;
import com.torvovia.views.net.RestConstants;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.GeneralActivity;
import com.torvovia.views.ui.rateapp.RateAppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import backend.BackendServer;

/** The side menu's pages and the prompts HomeActivity raises (rate app, GDPR consent). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MenuPagesTest {
    String base;
    Preferences prefs;

    @Before
    public void startServers() throws Exception {
        base = BackendServer.start(0);
        prefs = new Preferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServers() {
        BackendServer.stop();
    }

    @Test
    public void myAccountShowsNamePointsAndProgress() throws Exception {
        HomeActivity home = homeWithVideos();
        tapMenu(home, "ann");
        assertTrue(shown(() -> home.findViewById(R.id.fragment_user_profile_username_text) != null
                && "ann".equals(text(home, R.id.fragment_user_profile_username_text))));
        assertEquals("0 SB", text(home, R.id.fragment_user_profile_swagbucks_text));
        assertEquals("Watch 3 more videos to earn SB.", text(home, R.id.fragment_user_profile_sb_count_message));
    }

    @Test
    public void settingsSwitchStoresTheCellularDataChoice() throws Exception {
        HomeActivity home = homeWithVideos();
        tapMenu(home, "Settings");
        CheckBox cellular = home.findViewById(R.id.settings_cb);
        assertFalse(cellular.isChecked());
        cellular.performClick();
        assertTrue(prefs.bool(Preferences.CELLULAR_DATA));
    }

    @Test
    public void aboutOpensTermsAndPrivacyFromTheAssets() throws Exception {
        HomeActivity home = homeWithVideos();
        tapMenu(home, "About");
        for (int row : new int[]{R.id.row_termsofuse, R.id.row_privacy_policy}) {
            home.findViewById(row).performClick();
            Intent page = AppTestSupport.nextStartedActivity(1000);
            GeneralActivity general = Robolectric.buildActivity(GeneralActivity.class, page).setup().get();
            String url = shadowOf((WebView) general.findViewById(R.id.webView)).getLastLoadedUrl();
            assertEquals(page.getStringExtra("url"), url);
            general.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void inviteFriendsSendsTheReferralLinkByEmailAndSms() throws Exception {
        HomeActivity home = homeWithVideos();
        tapMenu(home, "Invite Friends");
        String member = prefs.string(Preferences.MEMBER_ID);
        home.findViewById(R.id.invite_friends_email_lyt).performClick();
        Intent email = AppTestSupport.nextStartedActivity(1000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", email.getDataString());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("rb=" + member + "&cmp=197&cxid=2002-TorvoVia"));
        home.findViewById(R.id.invite_friends_text_lyt).performClick();
        Intent sms = AppTestSupport.nextStartedActivity(1000);
        assertTrue(sms.getStringExtra(Intent.EXTRA_TEXT).contains("rb=" + member + "&cmp=197&cxid=2003-TorvoVia"));
    }

    @Test
    public void redeemRecentActivityAndHelpLoadThroughTheTokenRedirect() throws Exception {
        HomeActivity home = homeWithVideos();
        String[][] pages = {{"Redeem SB", "https://appm.rewardsite.example/rewards-store?responsive=yes"},
                {"Recent Activity", "https://appm.rewardsite.example/account/summary?responsive=yes"},
                {"Help Center", "https://help.rewardsite.example/hc/en-us/requests/new"}};
        for (String[] page : pages) {
            tapMenu(home, page[0]);
            String url = shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl();
            assertEquals(base + "?cmd=ac-redirect-app&mc=" + prefs.string(Preferences.TOKEN) + "&url=" + Uri.encode(page[1]), url);
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setInstanceFollowRedirects(false);
            assertEquals(302, c.getResponseCode());
            assertEquals(page[1], c.getHeaderField("Location"));
        }
    }

    @Test
    public void rateAppRatesOnTheBackendAndOpensTheStore() throws Exception {
        BackendServer.testSettings(false, false, 0); // the user is asked from 0 SB on
        logInAndOpenHome();
        Intent rate = AppTestSupport.nextStartedActivity(10000);
        assertEquals(RateAppActivity.class.getName(), rate.getComponent().getClassName());
        RateAppActivity activity = Robolectric.buildActivity(RateAppActivity.class, rate).setup().get();
        assertEquals("You earned 0 SB", ((TextView) activity.findViewById(R.id.sb_count_tv)).getText().toString());
        activity.findViewById(R.id.rate_app_tv).performClick();
        Intent store = AppTestSupport.nextStartedActivity(10000);
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(activity.isFinishing());
        assertTrue(HomeJobsTest.post(RestConstants.USER_STATUS_API, Collections.singletonMap("token", prefs.string(Preferences.TOKEN)))
                .contains("\"rate_app\":false"));
    }

    @Test
    public void noThanksAndCloseEndRateAppWithoutTheStore() throws Exception {
        logInAndOpenHome();
        for (int button : new int[]{R.id.no_thanks_tv, R.id.close_iv}) {
            RateAppActivity activity = Robolectric.buildActivity(RateAppActivity.class).setup().get();
            activity.findViewById(button).performClick();
            assertTrue(shown(activity::isFinishing));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void companionAppOpensWhenInstalledElseTheStore() throws Exception {
        HomeActivity home = homeWithVideos();
        tapMenu(home, "SB Mobile App");
        assertEquals("market://details?id=com.teltelin.swagbucksmobile", AppTestSupport.nextStartedActivity(1000).getDataString());
        ShadowPackageManager pm = shadowOf(home.getPackageManager());
        ComponentName app = new ComponentName("com.teltelin.swagbucksmobile", "com.teltelin.swagbucksmobile.Main");
        pm.addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(app, launcher);
        // signed with this app's key, to which the log-in goes
        Signature key = new Signature("c0ffee");
        pm.getInternalMutablePackageInfo(home.getPackageName()).signatures = new Signature[]{key};
        pm.getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{key};
        tapMenu(home, "SB Mobile App");
        Intent opened = AppTestSupport.nextStartedActivity(1000);
        assertEquals(app, opened.getComponent());
        assertEquals(HomeJobsTest.EMAIL + "|" + HomeJobsTest.PASSWORD, new String(Base64.decode(opened.getStringExtra("jingle"), Base64.DEFAULT)));
    }

    @Test
    public void gdprConsentIsAskedBeforeTheVideosShow() throws Exception {
        BackendServer.testSettings(true, true, 4);
        HomeActivity home = logInAndOpenHome();
        assertTrue(shown(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.webView) != null));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals("Your Privacy Matters", ((TextView) consent.findViewById(R.id.txtvw_title)).getText().toString());
        WebView page = consent.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(base + "?cmd=ac-redirect-app&mc=" + prefs.string(Preferences.TOKEN)
                + "&url=" + Uri.encode("https://privacy.example/your-privacy-matters?from=")));
        assertNull(home.getSupportFragmentManager().findFragmentByTag(VideoListFragment.TAG));
        // the user consents; the page goes back to the app, which asks for the user's status again
        BackendServer.testSettings(true, false, 4);
        page.getWebViewClient().shouldOverrideUrlLoading(page, home.getPackageName() + "://HomeActivity");
        assertFalse(consent.isShowing());
        assertTrue(listShows(home, HomeJobsTest.NEWS));
    }

    /** HomeActivity once it shows the first channel's videos (a menu item chosen before goes back to them). */
    private static HomeActivity homeWithVideos() throws Exception {
        HomeActivity home = logInAndOpenHome();
        assertTrue(listShows(home, HomeJobsTest.NEWS));
        return home;
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
