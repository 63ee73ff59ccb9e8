package com.torvovia.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.torvovia.views.ui.account.MyAccount;
import com.torvovia.views.ui.account.MyAccountFragment;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.ui.rateapp.RateAppActivity;
import com.torvovia.views.ui.splash.WelcomeScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import backend.BackendServer;

/** Sign up, log in, forgot password, log out and session expiry against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The default locale when the test class loads, put back after each test because tests change
     * it.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void startServers() throws Exception {
        BackendServer.start(0);
        // Every test runs in the US locale unless it switches on purpose.
        Locale.setDefault(Locale.US);
    }

    @After
    public void stopServers() {
        BackendServer.stop();
        Locale.setDefault(locale);
    }

    private static SharedPreferences prefs() {
        // The app's own preference file. Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("torvovia-shared-pref", 0);
    }

    /** The message of the alert dialog on screen, or null. */
    private static String alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, so the topmost showing alert wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) {
                return ((TextView) shown.get(i).findViewById(android.R.id.message)).getText().toString();
            }
        }
        return null;
    }

    /** Waits for the alert with this message and taps its OK button. */
    private static void confirm(String message) throws InterruptedException {
        assertTrue("no alert: " + message, AppTestSupport.idleUntil(() -> message.equals(alert()), 10000));
        // Taps OK on every showing alert, not only the one with this message.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** Runs the app until it starts the given activity, skipping others; returns its intent. */
    private static Intent started(Class<? extends Activity> type) throws InterruptedException {
        // Skips activities of other types in start order. Returns null once the wait gives none.
        for (Intent next; (next = AppTestSupport.nextStartedActivity(10000)) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
        }
        return null;
    }

    private static void fill(Activity a, int email, String emailText, int password, String passwordText) throws InterruptedException {
        // The global settings must arrive before the form is filled and sent.
        AppTestSupport.awaitGlobalSettings((FragmentActivity) a);
        ((TextView) a.findViewById(email)).setText(emailText);
        ((TextView) a.findViewById(password)).setText(passwordText);
    }

    private static LoginActivity logInScreen() {
        // The "tag" extra opens the log-in form. Without it LoginActivity shows sign-up.
        return Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("tag", LoginFragment.TAG)).setup().get();
    }

    /** A call straight to the backend (as another device would make it); returns the answer. */
    private static String backend(String query) throws Exception {
        // A direct call, so the check does not depend on what the app believes.
        try (InputStream in = new URL(System.getProperty("torvovia.api.url") + "?" + query).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void signUpOnTheWelcomePagersLastPageLogsInAndReachesHome() throws Exception {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        ((ViewPager) welcome.findViewById(R.id.welcome_screen_view_pager)).setCurrentItem(3);
        // The form's views exist only once that page is built.
        AppTestSupport.idleUntil(() -> welcome.findViewById(R.id.register_screen_ButtunSignUp) != null, 2000);
        fill(welcome, R.id.register_screen_editTextEmail, "new@example.com", R.id.register_screen_editTextPassword, "secret1");
        welcome.findViewById(R.id.register_screen_ButtunSignUp).performClick();
        assertNotNull(started(HomeActivity.class));
        assertEquals("new@example.com", prefs().getString("email", ""));
        // apm-3 reports on a session. The saved token must be logged in on the server too.
        assertTrue(backend("cmd=apm-3&token=" + prefs().getString("token", "")).contains("\"logged_in\":true"));
    }

    @Test
    public void signUpFormRefusesBadInputAndSendsAnExistingEmailToLogIn() throws Exception {
        // Registered first, so the last attempt below hits an existing email.
        assertTrue(AppTestSupport.signUp("taken@example.com", "secret1"));
        LoginActivity signUp = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each row holds an email, a password and the alert it must raise: an empty email, no
        // top-level domain, and a three-letter password.
        String[][] refused = {{"", "secret1", signUp.getString(R.string.signup_empty_email)},
                {"taken@example", "secret1", signUp.getString(R.string.signup_invalid_email)},
                {"other@example.com", "abc", signUp.getString(R.string.signup_invalid_password)}};
        for (String[] r : refused) {
            fill(signUp, R.id.register_screen_editTextEmail, r[0], R.id.register_screen_editTextPassword, r[1]);
            signUp.findViewById(R.id.register_screen_ButtunSignUp).performClick();
            confirm(r[2]);
        }
        // A taken email raises its alert. The form then switches to log in with both fields
        // carried over.
        fill(signUp, R.id.register_screen_editTextEmail, "taken@example.com", R.id.register_screen_editTextPassword, "secret1");
        signUp.findViewById(R.id.register_screen_ButtunSignUp).performClick();
        confirm(signUp.getString(R.string.error_email_already_exists));
        AppTestSupport.idleUntil(() -> signUp.findViewById(R.id.login_screen_editTextEmail) != null, 2000);
        assertEquals("taken@example.com", ((TextView) signUp.findViewById(R.id.login_screen_editTextEmail)).getText().toString());
        assertEquals("secret1", ((TextView) signUp.findViewById(R.id.login_screen_editTextPassword)).getText().toString());
    }

    @Test
    public void logInShowsTheServersErrorThenReachesHome() throws Exception {
        assertTrue(AppTestSupport.signUp("member@example.com", "secret1"));
        LoginActivity login = logInScreen();
        fill(login, R.id.login_screen_editTextEmail, "member@example.com", R.id.login_screen_editTextPassword, "wrong1");
        login.findViewById(R.id.login_screen_ButonLogin).performClick();
        // The server's own error text is shown as is.
        confirm("The email address or password is incorrect");
        fill(login, R.id.login_screen_editTextEmail, "member@example.com", R.id.login_screen_editTextPassword, "secret1");
        login.findViewById(R.id.login_screen_ButonLogin).performClick();
        assertEquals(HomeActivity.class.getName(), AppTestSupport.nextStartedActivity(10000).getComponent().getClassName());
    }

    /** The device's own country counts too when the backend restricts by it (the stand-in's members are US). */
    @Test
    public void logInFromAnUnsupportedCountryShowsNoValidCountryAndLogsOut() throws Exception {
        // Turns on the backend's check against the device's country.
        BackendServer.setGlobal("XX_DEVICELOCAL_RESTRICTION", "1");
        assertTrue(AppTestSupport.signUp("traveller@example.com", "secret1"));
        // Switched after sign-up, so only the log-in comes from France.
        Locale.setDefault(Locale.FRANCE);
        LoginActivity login = logInScreen();
        fill(login, R.id.login_screen_editTextEmail, "traveller@example.com", R.id.login_screen_editTextPassword, "secret1");
        login.findViewById(R.id.login_screen_ButonLogin).performClick();
        confirm(login.getString(R.string.no_valid_country));
        // Read before logout clears it, so the server side can be checked afterwards.
        String token = prefs().getString("token", "");
        assertTrue(AppTestSupport.idleUntil(() -> prefs().getString("token", "").isEmpty(), 10000));
        assertTrue(backend("cmd=apm-3&token=" + token).contains("Not logged in"));
        // No screen starts after the refusal.
        assertNull(AppTestSupport.nextStartedActivity(500));
    }

    @Test
    public void forgotPasswordOpensTheWebPageInTheBrowser() {
        LoginActivity login = logInScreen();
        login.findViewById(R.id.forgot_pass_et).performClick();
        // The page opens in a browser, not inside the app.
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.rewards.example/p/login", browser.getDataString());
    }

    @Test
    public void logOutFromMyAccountEndsTheSessionAndShowsLogIn() throws Exception {
        assertTrue(AppTestSupport.signUp("leaver@example.com", "secret1"));
        String token = prefs().getString("token", "");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the user opens the menu once home shows its first channel
        assertTrue(AppTestSupport.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) != null, 10000));
        Bundle menu = new Bundle();
        menu.putString("title", "My account");
        home.showFragment(menu, MyAccountFragment.TAG);
        assertTrue(AppTestSupport.idleUntil(() -> home.findViewById(R.id.fragment_user_profile_logout_btn) != null, 5000));
        home.findViewById(R.id.fragment_user_profile_logout_btn).performClick();
        confirm(home.getString(R.string.logout_txt));
        Intent login = started(LoginActivity.class);
        assertEquals(LoginFragment.TAG, login.getStringExtra("tag"));
        assertTrue(backend("cmd=apm-3&token=" + token).contains("Not logged in"));
        assertEquals("", prefs().getString("token", ""));
        // Logout also empties the User table.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(home.getDatabasePath("sbtvapp.db").getPath(), null, 0);
             Cursor users = db.rawQuery("SELECT * FROM User", null)) {
            assertEquals(0, users.getCount());
        }
        // the Kotlin screens see the same session end
        Robolectric.buildActivity(MyAccount.class).setup();
        assertTrue(AppTestSupport.idleUntil(() -> home.getString(R.string.error_logged_out).equals(alert()), 10000));
    }

    /** A session the server has ended: the app's next call is answered "not logged in". */
    @Test
    public void anEndedSessionLogsOutToLogIn() throws Exception {
        assertTrue(AppTestSupport.signUp("expired@example.com", "secret1"));
        // apm-2 ends the session on the server without the app knowing.
        backend("cmd=apm-2&token=" + prefs().getString("token", ""));
        RateAppActivity rate = Robolectric.buildActivity(RateAppActivity.class).setup().get();
        // The screen's next backend call is answered "not logged in".
        rate.findViewById(R.id.no_thanks_tv).performClick();
        confirm(rate.getString(R.string.err_user_status_not_logged_sbtv));
        // The app sends the user to the log-in form and clears the saved token.
        Intent login = started(LoginActivity.class);
        assertEquals(LoginFragment.TAG, login.getStringExtra("tag"));
        assertEquals("", prefs().getString("token", ""));
    }
}
