package com.torvovia.views.ui;

import static com.torvovia.views.AppTestSupport.idleUntil;
import static com.torvovia.views.AppTestSupport.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hyprmx.android.sdk.core.HyprMX;
import com.teltelin.adsdk.storage.AdPreferences;
import com.teltelin.adsdk.ui.activities.MainAdsActivity;
import com.torvovia.views.R;
import com.torvovia.views.model.local.preference.ApiPreference;
import com.torvovia.views.model.local.preference.AppPreference;
import com.torvovia.views.ui.earn.EarnedSBFragment;
import com.torvovia.views.ui.feedback.TakeFeedbackFragment;
import com.torvovia.views.ui.feedbackthanks.AdStopperFragment;
import com.torvovia.views.ui.feedbackthanks.FeedbackThanksFragment;
import com.torvovia.views.ui.home.Home;
import com.torvovia.views.ui.home.InitialFragment;
import com.torvovia.views.ui.noads.NoAdsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import adserver.AdServer;
import backend.BackendServer;

/**
 * The Kotlin Home, opened with Home.open by a logged-in member: the ad rounds that Get started
 * begins, the screens after them, and the drawer, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class KotlinHomeJobsTest {
    private ActivityController<Home> controller;
    private Home home;

    @Before
    public void setUp() throws Exception {
        BackendServer.start(0);
        // The address AdServer.start returns is set for this test, and tearDown clears it so later
        // tests don't inherit it.
        System.setProperty("teltelin.ad.url", AdServer.start());
        // Reset for every test, because noNcraveAd overwrites this token.
        AdPreferences.create(RuntimeEnvironment.getApplication()).save(AdPreferences.NCRAVE_TOKEN, "");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        System.clearProperty("teltelin.ad.url");
        // This static flag outlives the test, so it is reset here; otherwise later tests would get
        // no fills.
        HyprMX.noFill = false;
    }

    @Test
    public void getStartedChecksTrafficThenNcraveAdsWhoseFeedbackThanksAndThenAwards() throws Exception {
        open("ana@example.com");
        // the settings the program's start fetched (ADFILLS_NEEDED_TO_WIN 2)
        assertEquals(String.format(home.getString(R.string.earn_video_watch), 2), ((TextView) home.findViewById(R.id.watch_ads_tv)).getText().toString());
        home.findViewById(R.id.init_get_started_button).performClick();
        // the traffic check's page, fetched as its WebView would, then the page's result
        Intent check = nextStartedActivity(10000);
        assertEquals(GeneralActivity.class.getName(), check.getComponent().getClassName());
        // Robolectric's WebView loads nothing, so the page is requested directly to prove the URL
        // is served.
        assertEquals(200, ((HttpURLConnection) new URL(check.getStringExtra("url")).openConnection()).getResponseCode());
        // Pausing before the result and resuming after it follows the order Android uses to
        // deliver a result to an activity it returns to.
        controller.pause();
        shadowOf(home).receiveResult(check, Activity.RESULT_OK, null);
        controller.resume();

        adRounds(1);
        awaitScreen(TakeFeedbackFragment.class);
        home.findViewById(R.id.feedback_like_button).performClick();
        awaitScreen(FeedbackThanksFragment.class);
        home.findViewById(R.id.feedback_thanks_go_now).performClick();
        adRounds(1);
        awaitScreen(TakeFeedbackFragment.class);
        // the second fill wins (ADFILLS_NEEDED_TO_WIN 2)
        home.findViewById(R.id.feedback_dislike_button).performClick();
        awaitScreen(EarnedSBFragment.class);
        assertEquals("2", ((TextView) home.findViewById(R.id.sb_amount_tv)).getText().toString());

        // half an hour later the check is due again, and the network goes while it runs
        KoinJavaComponent.get(ApiPreference.class).prefSaveLastTrafficUpdateTimestamp(0);
        home.findViewById(R.id.earned_retry).performClick();
        // The network is removed right after the click, while the check is still in progress.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        awaitScreen(NoAdsFragment.class);
    }

    @Test
    public void withoutNcraveAdsHyprMxPlaysContinueAfterInactivityStopsAndNoFillShowsNoAds() throws Exception {
        // With IVT_CHECKS 0, Get started goes straight to the ad rounds with no traffic-check
        // screen, and 3 fills keep two rounds from winning.
        BackendServer.setGlobal("IVT_CHECKS", "0");
        BackendServer.setGlobal("ADFILLS_NEEDED_TO_WIN", "3");
        open("ben@example.com");
        // Set before the click, so the first rounds find no nCrave ad.
        noNcraveAd();
        home.findViewById(R.id.init_get_started_button).performClick();
        adRounds(2);
        awaitScreen(TakeFeedbackFragment.class);
        // a touch within INACTIVITY_TIMER: Continue retries the ads, whose round asks for feedback anew
        home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        noNcraveAd();
        // Kept so the wait below can tell that a new feedback screen has replaced this one.
        Fragment asked = current();
        home.findViewById(R.id.continue_btn).performClick();
        adRounds(2);
        assertTrue(idleUntil(() -> current() instanceof TakeFeedbackFragment && current() != asked, 10000));
        // no touch for longer than INACTIVITY_TIMER: Continue stops the ads
        KoinJavaComponent.get(ApiPreference.class).prefSaveLastAppIntractTime(0);
        home.findViewById(R.id.continue_btn).performClick();
        awaitScreen(AdStopperFragment.class);

        noNcraveAd();
        // Once set, HyprMX also returns no fill, so no source has an ad.
        HyprMX.noFill = true;
        home.findViewById(R.id.keep_showing_tv).performClick();
        adRounds(2);
        // the unfills are reported, then the screen stays without them
        assertTrue(idleUntil(() -> current() instanceof NoAdsFragment && current().getArguments().get("TYPE") == null, 10000));
        // The unfills are reported without a dialog.
        assertNull(ShadowDialog.getLatestDialog());
        home.findViewById(R.id.exit_tv).performClick();
        awaitScreen(InitialFragment.class);
    }

    @Test
    public void drawerShowsTheDailyGoalAndTheAppsWhichOpenOrGoToTheStore() throws Exception {
        open("cai@example.com");
        ComponentName installed = new ComponentName("com.example.rewards.search", "com.example.rewards.search.Main");
        // A launchable activity from another package, so its drawer entry opens the app directly.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(installed);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(installed, launcher);

        home.findViewById(R.id.btnRightMenu).performClick();
        // Robolectric draws no frames: the drawer slides open as its frames would move it
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        assertTrue(idleUntil(() -> {
            // Each pass moves the clock one 16 ms frame, and computeScroll then applies that
            // frame's drawer position.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.RIGHT);
        }, 5000));
        TextView goal = home.findViewById(R.id.tv_goal_first);
        assertTrue(idleUntil(() -> "20".contentEquals(goal.getText()), 10000));
        RecyclerView featured = home.findViewById(R.id.recyclerView);
        assertTrue(idleUntil(() -> featured.getAdapter() != null && featured.getAdapter().getItemCount() == 1, 10000));
        tap(featured);
        assertEquals(installed.getPackageName(), nextStartedActivity(1000).getComponent().getPackageName());
        tap(home.findViewById(R.id.moreRecyclerView));
        // The second list's app is not installed, so tapping it opens its store page.
        assertEquals("market://details?id=com.example.rewards.shop", nextStartedActivity(1000).getDataString());
    }

    /** Logs in on the program's screens, allows cellular data and opens Home as Home.open does. */
    private void open(String email) throws Exception {
        KotlinScreensTest.logIn(email);
        // Clearing the dialog means later checks of getLatestDialog see only Home's own dialogs.
        ShadowDialog.reset(); // the log-in screen's
        // Without this, Get started stops at the cellular-data dialog.
        KoinJavaComponent.get(AppPreference.class).prefSaveCellularData(true);
        Home.Companion.open(RuntimeEnvironment.getApplication(), false, null, null, false);
        // Home is built from the intent Home.open started, so it receives the extras open put
        // there.
        controller = Robolectric.buildActivity(Home.class, nextStartedActivity(1000)).setup();
        home = controller.get();
    }

    /** The SDK's rounds Home launches, with Home paused under them; an nCrave ad is watched to its end. */
    private void adRounds(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            Intent launched = nextStartedActivity(10000);
            assertEquals(MainAdsActivity.class.getName(), launched.getComponent().getClassName());
            // Home is paused while the SDK's activity is in front, as it would be on a device.
            controller.pause();
            MainAdsActivity main = Robolectric.buildActivity(MainAdsActivity.class, launched).setup().get();
            Intent[] ad = new Intent[1];
            // The SDK activity either finishes by itself when there is no ad, or starts the ad's
            // activity, which is then answered RESULT_OK as if watched.
            assertTrue(idleUntil(() -> main.isFinishing() || (ad[0] = shadowOf(main).getNextStartedActivity()) != null, 10000));
            if (ad[0] != null) shadowOf(main).receiveResult(ad[0], Activity.RESULT_OK, null);
            assertTrue(main.isFinishing());
            controller.resume();
        }
    }

    /** A token the ad server never gave: nCrave answers with no ad. */
    private static void noNcraveAd() {
        AdPreferences.create(RuntimeEnvironment.getApplication()).save(AdPreferences.NCRAVE_TOKEN, "unknown-token");
    }

    private Fragment current() {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void awaitScreen(Class<? extends Fragment> screen) throws InterruptedException {
        assertTrue(idleUntil(() -> screen.isInstance(current()), 10000));
        // isInstance also accepts subclasses, so this second check demands the exact screen class.
        assertEquals(screen, current().getClass());
    }

    private static void tap(RecyclerView list) {
        // Without measure and layout the list binds no view holders and
        // findViewHolderForAdapterPosition returns null; 480 by 2000 leaves room for the first
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }
}
