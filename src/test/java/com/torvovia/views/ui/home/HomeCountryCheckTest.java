package com.torvovia.views.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.torvovia.views.AppTestSupport;
import com.torvovia.views.R;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import backend.BackendServer;

/** Home's own country check: a device outside the supported countries is told so and logged out to login. */
@RunWith(RobolectricTestRunner.class)
public class HomeCountryCheckTest {
    /**
     * Captured when the test object is built, before the test changes it, so restore() puts back
     * the JVM-wide default that later tests run under.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(saved);
        BackendServer.stop();
    }

    @Test
    public void deviceOutsideTheSupportedCountriesLogsOutToLogIn() throws Exception {
        BackendServer.start(0);
        // Set before logging in, because the log-in waits for the global settings and reads them
        // then.
        BackendServer.setGlobal("XX_DEVICELOCAL_RESTRICTION", "1");
        // The log-in runs under a US locale and is expected to pass. Only the later switch to
        // FRANCE should be refused.
        Locale.setDefault(Locale.US);
        HomeActivity home = HomeJobsTest.logInAndOpenHome();
        Locale.setDefault(Locale.FRANCE); // the device has moved since the log-in
        // Recreating Home runs its start-up again, so the country check sees the new locale.
        home.recreate();
        Dialog[] dialog = new Dialog[1];
        // A one-element array lets the lambda hand out the dialog it found, since a lambda can
        // only capture effectively final locals.
        AppTestSupport.idleUntil(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing(), 10000);
        assertEquals(home.getString(R.string.no_valid_country),
                ((TextView) dialog[0].findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog[0]).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = AppTestSupport.nextStartedActivity(10000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LoginFragment.TAG, next.getStringExtra("tag"));
    }
}
