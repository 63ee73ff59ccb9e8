package com.torvovia.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torvovia.views.ui.splash.SplashActivity;
import com.torvovia.views.ui.splash.WelcomeScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import backend.BackendServer;

/**
 * An upgraded install: the old app's database (the shipped schema, in files/Database) and its user
 * preferences move into Room when the launcher starts, with location granted or once the user
 * answers.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    @Before
    public void startServers() throws Exception {
        BackendServer.start(0);
    }

    @After
    public void stopServers() {
        BackendServer.stop();
    }

    @Test
    public void launcherMovesTheOldFavouritesAndUserIntoRoom() throws Exception {
        File old = oldInstall();
        AppStartTest.launch();
        assertMoved(old);
    }

    /** Location not yet held: the splash asks for it, and the move runs once the user answers. */
    @Test
    public void launcherMovesTheOldDataAfterTheLocationAnswer() throws Exception {
        File old = oldInstall();
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        shadowOf(app).getNextStartedActivity(); // the permission dialog
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertMoved(old);
    }

    /** The old app's database with one favourite, and its user preferences. */
    private static File oldInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File old = new File(app.getFilesDir(), "Database/swagbucks.sqlite");
        assertTrue(old.getParentFile().mkdirs());
        try (InputStream in = app.getAssets().open("swagbucks.sqlite")) {
            Files.copy(in, old.toPath());
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(old.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT INTO favoriteItem (videourl, category, title, thumburl, description) VALUES (?, ?, ?, ?, ?)",
                    new Object[] {"http://old.example/1.mp4", "favorites", "Old favourite", "http://old.example/1.png", "Kept"});
        }
        app.getSharedPreferences("torvovia-shared-pref", 0).edit().putString("member_id_key", "4242")
                .putString("email_address", "old@example.com").putInt("swagbucks", 17).commit();
        return old;
    }

    private static void assertMoved(File old) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = AppTestSupport.nextStartedActivity(10000);
        assertEquals(WelcomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(old.exists());
        try (SQLiteDatabase room = SQLiteDatabase.openDatabase(app.getDatabasePath("sbtvapp.db").getPath(), null, 0);
             Cursor video = room.rawQuery("SELECT title, description, thumbUrl FROM Video WHERE isFavorite = 1 AND link = ?",
                     new String[] {"http://old.example/1.mp4"});
             Cursor user = room.rawQuery("SELECT email_address, swagbucks FROM User WHERE member_id = '4242'", null)) {
            assertTrue(video.moveToFirst());
            assertEquals("Old favourite|Kept|http://old.example/1.png", video.getString(0) + "|" + video.getString(1) + "|" + video.getString(2));
            assertTrue(user.moveToFirst());
            assertEquals("old@example.com 17", user.getString(0) + " " + user.getInt(1));
        }
    }
}
