/*
 * Checks whether the app holds a runtime permission and, when it does not, asks the system for it
 * right away with a fixed request code for that permission. The codes come from
 * PERMISSION_REQUEST_CODE_MAP, which the static block fills once, so the Activity's
 * permission-result callback can tell which of the four permissions a response belongs to by its
 * code.
 */
package com.torvovia.views.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class RuntimePermissions {
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    public static final int ACCESS_FINE_LOCATION_REQUEST_CODE = 101;
    public static final int ACCESS_COARSE_LOCATION_REQUEST_CODE = 102;

    public static final int READ_STORAGE_REQUEST_CODE = 103;
    public static final int WRITE_STORAGE_REQUEST_CODE = 104;

    /**
     * Maps each of the four permission strings to its request code; for example,
     * READ_EXTERNAL_STORAGE maps to 103.
     */
    public static final Map<String, Integer> PERMISSION_REQUEST_CODE_MAP = new HashMap<>();

    static {
        PERMISSION_REQUEST_CODE_MAP.put(ACCESS_FINE_LOCATION, ACCESS_FINE_LOCATION_REQUEST_CODE);
        PERMISSION_REQUEST_CODE_MAP.put(ACCESS_COARSE_LOCATION, ACCESS_COARSE_LOCATION_REQUEST_CODE);
        PERMISSION_REQUEST_CODE_MAP.put(READ_EXTERNAL_STORAGE, READ_STORAGE_REQUEST_CODE);
        PERMISSION_REQUEST_CODE_MAP.put(WRITE_EXTERNAL_STORAGE, WRITE_STORAGE_REQUEST_CODE);

    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts the system
     * request and returns false, so the caller gets the answer later through the Activity's result
     * callback, not from this return value.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean hasPermission(Activity activity, String permissionString) {

        if (ContextCompat.checkSelfPermission(activity, permissionString) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {

            activity.requestPermissions(new String[]{permissionString}, PERMISSION_REQUEST_CODE_MAP.get(permissionString));

        }
        return false;
    }
}
