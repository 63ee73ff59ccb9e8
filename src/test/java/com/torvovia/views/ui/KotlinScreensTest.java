package com.torvovia.views.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.torvovia.views.AppTestSupport.idleUntil;
import static com.torvovia.views.AppTestSupport.nextStartedActivity;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvovia.views.AppStartTest;
import com.torvovia.views.AppTestSupport;
import com.torvovia.views.R;
import com.torvovia.views.config.ApmConstants;
import com.torvovia.views.model.local.preference.AppPreference;
import com.torvovia.views.ui.account.MyAccount;
import com.torvovia.views.ui.account.inappweb.InAppWebView;
import com.torvovia.views.ui.account.invite.InviteFriendsFragment;
import com.torvovia.views.ui.account.profile.MyAccountFragment;
import com.torvovia.views.ui.account.settings.SettingsFragment;
import com.torvovia.views.ui.gdpr.GDPRActivity;
import com.torvovia.views.ui.home.Home;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.home.OguryActivity;
import com.torvovia.views.ui.login.LoginActivity;

import backend.BackendServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.koin.java.KoinJavaComponent;

/** The Kotlin version's screens, each started from an explicit intent as its host starts it. */
@RunWith(RobolectricTestRunner.class)
public class KotlinScreensTest {
    private static String backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void homeShowsTheStartPageAndKeepsTheAdsOffCellularDataUntilAllowed() {
        Home home = start(Home.class, intent(Home.class));
        View getStarted = home.findViewById(R.id.init_get_started_button);
        assertTrue(getStarted.isShown());

        getStarted.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(String.format(home.getString(R.string.error_switch_on_cellular_data), home.getString(R.string.app_name)),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * Launches the program, whose start also fetches the Kotlin screens' global settings, then signs
     * up on its sign-up form, which logs the member in.
     */
    static void logIn(String email) throws InterruptedException {
        AppStartTest.launch();
        AppStartTest.reached();
        // the launch granted location; this machine has no fix, for which the ads' lookup would wait
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(AppTestSupport.signUp(email, "secret1"));
    }

    @Test
    public void accountHubShowsTheProfileOpensItsPagesAndLogsOutUntilTheNextLogIn() throws Exception {
        logIn("kim@example.com");
        MyAccount account = start(MyAccount.class, intent(MyAccount.class));
        assertEquals(account.getString(R.string.lbl_account), account.getToolbar().getTitle().toString());
        TextView name = account.findViewById(R.id.fragment_user_profile_username_text);
        assertTrue(idleUntil(() -> "kim".contentEquals(name.getText()), 10000));
        assertEquals("0 " + account.getString(R.string.sb), ((TextView) account.findViewById(R.id.fragment_user_profile_swagbucks_text)).getText().toString());

        for (int row : new int[]{R.id.account_settings, R.id.account_invite}) {
            account.findViewById(row).performClick();
            assertEquals(row == R.id.account_settings ? SettingsFragment.class : InviteFriendsFragment.class, shown(account));
            account.onBackPressed();
            assertEquals(MyAccountFragment.class, shown(account));
        }
        account.findViewById(R.id.account_ledger).performClick();
        Intent page = nextStartedActivity(1000);
        assertEquals(ApmConstants.LEDGER_NEW_URL, page.getStringExtra(InAppWebView.KEY_URL));
        assertEquals(account.getString(R.string.lbl_recent_activities), page.getStringExtra(InAppWebView.KEY_TITLE));

        account.findViewById(R.id.fragment_user_profile_logout_btn).performClick();
        Intent login = nextStartedActivity(10000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // the log-in form the Kotlin log-out opens lets the member back in, and the Kotlin screens see it
        LoginActivity form = start(LoginActivity.class, login);
        AppTestSupport.awaitGlobalSettings(form);
        ((TextView) form.findViewById(R.id.login_screen_editTextEmail)).setText("kim@example.com");
        ((TextView) form.findViewById(R.id.login_screen_editTextPassword)).setText("secret1");
        form.findViewById(R.id.login_screen_ButonLogin).performClick();
        Intent home = nextStartedActivity(10000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        start(HomeActivity.class, home); // which refreshes the member's status for its own copy
        assertTrue(idleUntil(() -> RuntimeEnvironment.getApplication().getSharedPreferences("torvovia-shared-pref", 0).getLong("user_status_timestamp", 0) > 0, 10000));
        TextView again = start(MyAccount.class, intent(MyAccount.class)).findViewById(R.id.fragment_user_profile_username_text);
        assertTrue(idleUntil(() -> "kim".contentEquals(again.getText()), 10000));
    }

    private static Class<?> shown(MyAccount account) {
        shadowOf(Looper.getMainLooper()).idle();
        return account.getSupportFragmentManager().findFragmentById(R.id.container).getClass();
    }

    @Test
    public void webViewShowsALocalPageWhoseLinkRetitlesTheScreen() throws Exception {
        Intent intent = intent(InAppWebView.class)
                .putExtra(InAppWebView.KEY_SOURCE, true)
                .putExtra(InAppWebView.KEY_URL, "file:///android_asset/terms.html")
                .putExtra(InAppWebView.KEY_TITLE, "Terms");
        ActivityController<InAppWebView> screen = Robolectric.buildActivity(InAppWebView.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        InAppWebView web = screen.get();
        WebView view = web.findViewById(R.id.webView);
        String loaded = shadowOf(view).getLastLoadedUrl();
        try (InputStream page = web.getAssets().open(loaded.substring("file:///android_asset/".length()))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Terms of Use</h1>"));
        }
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "file:///android_asset/privacy.html");
        assertEquals(web.getString(R.string.lbl_privacy_policy), web.getToolbar().getTitle().toString());
        assertEquals("file:///android_asset/privacy.html", shadowOf(view).getLastLoadedUrl());

        // turned: the new screen loads the page it was opened with
        InAppWebView turned = screen.recreate().get();
        assertEquals("Terms", turned.getToolbar().getTitle().toString());
        assertEquals(loaded, shadowOf((WebView) turned.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void homeAsksForGdprConsentThroughTheTokenRedirectUntilTheStatusNoLongerNeedsIt() throws Exception {
        logIn("eva@example.com");
        BackendServer.testSettings(true, true, 4);
        Home.Companion.open(RuntimeEnvironment.getApplication(), false, null, null, true);
        start(Home.class, nextStartedActivity(1000));
        Intent consent = nextStartedActivity(10000);
        assertEquals(GDPRActivity.class.getName(), consent.getComponent().getClassName());
        GDPRActivity gdpr = start(GDPRActivity.class, consent);
        String token = KoinJavaComponent.get(AppPreference.class).prefGetToken();
        assertTrue(shadowOf((WebView) gdpr.findViewById(R.id.webView)).getLastLoadedUrl()
                .startsWith(backend + "?cmd=ac-redirect-app&mc=" + token + "&url=https://privacy.example/"));

        // consent given on the page; leaving it asks the user status again
        BackendServer.testSettings(true, false, 4);
        gdpr.onBackPressed();
        assertEquals(Home.class.getName(), nextStartedActivity(10000).getComponent().getClassName());
        assertTrue(gdpr.isFinishing());
    }

    @Test
    public void oguryPlaysTheOptInVideoAndReportsTheReward() {
        OguryActivity ogury = start(OguryActivity.class, intent(OguryActivity.class));
        assertEquals(View.GONE, ogury.findViewById(R.id.oguryLoader).getVisibility());
        assertTrue(ogury.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ogury).getResultCode());
        assertTrue(shadowOf(ogury).getResultIntent().hasExtra("Ogury"));
    }
}
