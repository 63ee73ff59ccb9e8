/*
 * Helpers for Android runtime permissions. They check whether a set of permissions is held,
 * request them with an optional rationale dialog, and read the grant results passed back to the
 * activity.
 */
package com.teltelin.adsdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;

public class MSupport {

    /**
     * The request codes let the activity's permission-result callback tell which request answered.
     */
    public static final int REQUEST_STORAGE = 10;
    public static final int REQUEST_CAMERA = 11;
    public static final int REQUEST_LOCATION = 12;

    public static final String[] STORAGE_PERMISSION = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] LOCATION_PERMISSION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Returns true only if everything is already granted. Otherwise it starts the system request
     * and returns false, and the real answer arrives later in the activity callback with
     * requestCodePermission.
     */
    public static boolean requestPermission(Activity activity, String[] permissions, int requestCodePermission, String explanation) {

        boolean permission = MSupport.hasPermissions(activity, permissions);

        if (!permission) {

            // Only the first permission in the array decides whether the rationale is shown.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                showExplanation(activity, explanation);
            }

            ActivityCompat.requestPermissions(activity, permissions, requestCodePermission);
            return false;
        }

        return true;
    }

    /**
     * Returns true below API 23, or when the activity or array is null. Every permission is
     * checked, so a single denied one yields false.
     */
    public static boolean hasPermissions(Activity context, String... permissions) {

        boolean permitted = true;
        if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    permitted = false;
                }
            }
        }

        return permitted;
    }

    /**
     * Returns true only if every entry was granted; an empty array returns false.
     */
    public static boolean wasPermissionGranted(int[] grantResults) {

        boolean granted = false;

        if (grantResults.length > 0) {

            granted = true;
            for (int grantResult : grantResults) {
                granted = granted && grantResult == PackageManager.PERMISSION_GRANTED;
            }
        }

        return granted;
    }

    /**
     * The dialog has only a message and no buttons, and it is shown just before the system
     * permission prompt.
     */
    private static void showExplanation(Activity activity, String message) {

        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage(message).show();
    }
}
