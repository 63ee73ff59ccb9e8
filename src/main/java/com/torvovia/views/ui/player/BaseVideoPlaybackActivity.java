/*
 * Base for playback activities. On creation it keeps the screen on, goes fullscreen, keeps the
 * soft keyboard hidden and pans the window instead of resizing it. It also gives subclasses a
 * modal progress dialog whose cancellation closes the screen.
 */
package com.torvovia.views.ui.player;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.WindowManager;

import com.torvovia.views.ui.common.BaseActivity;
import com.torvovia.views.ui.common.Dialogs;

public abstract class BaseVideoPlaybackActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // If there is no window, all the window flags are skipped and only the base setup runs.
        if (getWindow() != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

    }

    @Override
    public void onConnectionStateChanged(boolean isConnected, boolean isWifi, boolean isMetered) {
        // Passes straight to the base class with no changes for playback.
        super.onConnectionStateChanged(isConnected, isWifi, isMetered);
    }

    /**
     * Does nothing unless the activity is running. One dialog is shown at a time;
     * cancelling it finishes the activity.
     */
    public void busy(boolean yesOrNo, @StringRes int messageresId) {
        if (!isRunning)
            return;
        if (yesOrNo) {
            // Any earlier dialog is dismissed before it is replaced, so its reference is not lost
            // while it is still showing.
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
            mProgressDialog = Dialogs.coloredProgress(this, messageresId);
            mProgressDialog.setOnCancelListener(dialogInterface -> BaseVideoPlaybackActivity.this.finish());

            mProgressDialog.show();
        } else if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }
}
