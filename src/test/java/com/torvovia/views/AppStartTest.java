package com.torvovia.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.ui.splash.SplashActivity;
import com.torvovia.views.ui.splash.UpdateAppFragment;
import com.torvovia.views.ui.splash.WelcomeScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The program's start as Android does it: Sbtv2App, then the launcher activity from its launcher
 * intent, against the stand-in servers on this machine. It prints the screen it reached (the
 * README's start command runs this test alone).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Each test gets its own running server, and stopServers ends it so the next test can start a
     * fresh one.
     */
    @Before
    public void startServers() throws Exception {
        BackendServer.start(0);
    }

    @After
    public void stopServers() {
        BackendServer.stop();
    }

    /** Starts the launcher activity from the launcher intent, with location already granted. */
    public static SplashActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Granted before setup(), because setup() runs the splash screen's create, start and
        // resume, and those steps must find location already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // setup() carries the activity through resume, so the start-up checks have begun by the
        // time it returns.
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    @Test
    public void launcherReachesWelcomeOnFirstLaunch() throws Exception {
        SplashActivity splash = launch();
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getSimpleName()
                + " and " + splash.getClass().getSimpleName());
        // reached() returns null when nothing started within its time, and getComponent then
        // throws, failing the test.
        Intent next = reached();
        assertEquals(WelcomeScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launcherGoesToLoginAfterTheFirstLaunch() throws Exception {
        // With this flag already true, the launch counts as a later one and skips the welcome
        // screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("torvovia-shared-pref", 0).edit()
                .putBoolean("is_first_time_launched", true).commit();
        launch();
        Intent next = reached();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LoginFragment.TAG, next.getStringExtra("tag"));
    }

    @Test
    public void launcherGoesHomeWhenLoggedIn() throws Exception {
        // The sign-up comes before the launch, so the launch finds a member who is already logged
        // in.
        assertTrue(AppTestSupport.signUp("start@example.com", "secret1"));
        launch();
        Intent next = reached();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // A one-element array lets the lambda hand the found view back out, since a lambda can
        // only capture effectively final locals.
        RecyclerView[] videos = new RecyclerView[1];
        assertTrue(AppTestSupport.idleUntil(() -> (videos[0] = home.findViewById(R.id.video_recycler_view)) != null
                && videos[0].getAdapter() != null && videos[0].getAdapter().getItemCount() > 0, 10000));
        System.out.println("Home lists channel " + home.getToolbar().getTitle() + " with "
                + videos[0].getAdapter().getItemCount() + " videos");
    }

    /** The screen the app went to next, as the start command prints it. */
    public static Intent reached() throws InterruptedException {
        Intent next = AppTestSupport.nextStartedActivity(10000);
        System.out.println("Reached: " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
        return next;
    }

    /** Update code "1" (an older version) and "2" (no longer supported): their screen and store link. */
    @Test
    public void updateCodesShowTheUpdateScreenWithItsStoreLink() throws Exception {
        // Each row holds the first value given to setAppVersions (the second stays 15), the button
        // label expected, and the link the button opens.
        Object[][] cases = {{14, R.string.lbl_update, "market://details?id=com.torvovia.views"},
                {15, R.string.lbl_go_to_app_store, "market://search?q=pub:ExamplePublisher"}};
        for (Object[] c : cases) {
            BackendServer.setAppVersions((Integer) c[0], 15);
            // Every round launches a new splash screen, and the update screen is looked for on
            // that one.
            SplashActivity splash = launch();
            assertTrue(AppTestSupport.idleUntil(() -> splash.getSupportFragmentManager()
                    .findFragmentByTag(UpdateAppFragment.TAG) != null && splash.findViewById(R.id.dialog_app_update_btn) != null, 10000));
            TextView button = splash.findViewById(R.id.dialog_app_update_btn);
            assertEquals(splash.getString((Integer) c[1]), button.getText().toString());
            button.performClick();
            // getNextStartedActivity takes the intent off the queue, so the next round does not
            // see this store link.
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(c[2], store.getDataString());
            // Clicking the button also finishes the splash screen.
            assertTrue(splash.isFinishing());
        }
    }
}
