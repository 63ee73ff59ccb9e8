package com.torvovia.views;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.login.AuthFragment;
import com.torvovia.views.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Test helpers: the app's network and database work runs on other threads, its results on the main looper. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds; false when it didn't within the time. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        // The deadline uses wall-clock time because the awaited work runs on real threads, not on
        // the looper's clock.
        long end = System.currentTimeMillis() + timeoutMs;
        // The loop is do-while, so the condition is checked at least once even when the timeout is
        // zero.
        do {
            // idle() runs only what is already posted, and results that other threads post later
            // need another pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            // The pause gives the other threads time to post before the next pass.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Runs the main looper until the app starts an activity, and returns its intent (null if none). */
    public static Intent nextStartedActivity(long timeoutMs) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each call consumes the intent it returns, so this yields the earliest started activity
        // not yet taken.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, timeoutMs);
        return next[0];
    }

    /**
     * Signs a new account up on the sign-up form LoginActivity opens on (the app then logs it in);
     * true when the app went on to home.
     */
    public static boolean signUp(String email, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.register_screen_editTextEmail)).setText(email);
        ((TextView) login.findViewById(R.id.register_screen_editTextPassword)).setText(password);
        // This must come before the click, or the submit would go ahead before the settings have
        // arrived.
        awaitGlobalSettings(login);
        login.findViewById(R.id.register_screen_ButtunSignUp).performClick();
        Intent next = nextStartedActivity(10000);
        // The result is false both when nothing started in time and when something other than home
        // started.
        return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName());
    }

    /**
     * The log-in and sign-up screens load the global settings (for the country check) while the
     * user types; a test types at once, so it waits for them before submitting.
     */
    public static void awaitGlobalSettings(FragmentActivity screen) throws InterruptedException {
        // The result is ignored, so on timeout this returns quietly and the submit goes ahead
        // without settings.
        idleUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof AuthFragment) {
                    try {
                        // The field is looked up on AuthFragment itself, which reads it from any
                        // subclass instance as well.
                        java.lang.reflect.Field settings = AuthFragment.class.getDeclaredField("mGlobalSettings");
                        settings.setAccessible(true);
                        if (settings.get(f) != null) return true;
                    } catch (ReflectiveOperationException e) {
                        // A missing or renamed field fails the test at once instead of waiting out
                        // the timeout.
                        throw new AssertionError(e);
                    }
                }
            }
            return false;
        }, 5000);
    }
}
