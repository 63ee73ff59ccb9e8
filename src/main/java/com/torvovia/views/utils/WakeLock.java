/*
 * Wraps a PowerManager wake lock that is built and acquired as soon as the object is constructed,
 * then switched on or off through stayAwake. The lock is created only when the WAKE_LOCK
 * permission is granted. Otherwise wakeLock stays null and stayAwake does nothing. Reference
 * counting is turned off, so a single release frees the lock.
 */
package com.torvovia.views.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.support.annotation.Nullable;

public class WakeLock {

    private static final String TAG = "WakeLock";

    @Nullable
    private PowerManager.WakeLock wakeLock = null;
    private Context context;
    private int mode;

    public WakeLock(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        setWakeMode(context, mode);
    }

    /**
     * Releases and drops any earlier lock first, then builds a new one for the given mode and
     * acquires it at the end.
     */
    private void setWakeMode(Context context, int mode) {
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            wakeLock = null;
        }

        if (context.getPackageManager().checkPermission(Manifest.permission.WAKE_LOCK,
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // ON_AFTER_RELEASE is OR-ed into the caller's mode, so the screen stays on briefly
            // after the lock is released.
            wakeLock = powerManager.newWakeLock(mode | PowerManager.ON_AFTER_RELEASE, getClass().getName());
            wakeLock.setReferenceCounted(false);
        } else {
            Lg.w(TAG, "Unable to acquire WAKE_LOCK due to missing manifest permission");
        }
        stayAwake(true);
    }

    public void stayAwake(boolean stayAwake) {
        if (wakeLock == null) {
            return;
        }
        // The isHeld checks make repeated calls with the same value do nothing.
        if (stayAwake && !wakeLock.isHeld()) {
            wakeLock.acquire();
        } else if (!stayAwake && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
