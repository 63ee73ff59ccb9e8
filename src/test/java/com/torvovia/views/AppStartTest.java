package com.torvovia.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.torvovia.views.ui.splash.SplashActivity;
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

    @Before
    public void startServers() throws Exception {
        BackendServer.start(0);
    }

    @After
    public void stopServers() {
        BackendServer.stop();
    }

    @Test
    public void launcherReachesWelcomeOnFirstLaunch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getSimpleName()
                + " and " + splash.getClass().getSimpleName());
        Intent next = AppTestSupport.nextStartedActivity(10000);
        System.out.println("Reached: " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
        assertEquals(WelcomeScreenActivity.class.getName(), next.getComponent().getClassName());
    }
}
