package com.torvovia.views.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;

import com.torvovia.views.utils.RuntimePermissions;

/**
 * A fragment that asks for a runtime permission through its activity and hears the answer, which
 * the host activity forwards to the fragment in its container.
 */
public abstract class RuntimePermissionFragment extends BaseFragment {

    /**
     * True when the permission is held; otherwise it is asked for and false is returned, and the
     * answer comes to onPermissionGranted or onPermissionDeclined.
     */
    protected boolean hasPermission(String permission) {
        // Before Android 6.0 permissions are granted at install, so nothing is asked for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return RuntimePermissions.hasPermission(mAct, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes that are not in the permission map belong to other requests and are
        // ignored.
        if (!RuntimePermissions.PERMISSION_REQUEST_CODE_MAP.containsValue(requestCode)) {
            return;
        }
        // Only the first permission of the request is read. An empty result, as after a cancelled
        // request, counts as declined.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted();
        } else {
            onPermissionDeclined();
        }
    }

    public abstract void onPermissionGranted();

    public abstract void onPermissionDeclined();
}
