/*
 * Base for the app's activities. onCreate colours the status bar on API 21+ and starts
 * Crashlytics. It then inflates the subclass layout through data binding, builds a Glide-based
 * image loader and reads the initial network state before handing the binding to
 * onViewsInitialized. A connectivity receiver is registered in onStart and unregistered in onStop,
 * and it keeps the connection flags current through onConnectionStateChanged. It also provides a
 * shared progress dialog, warning messages, runtime permission checks and forwarding of permission
 * results to the fragment in R.id.container.
 */
package com.torvovia.views.ui.common;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.torvovia.views.R;
import com.torvovia.views.ui.listeners.FragmentToActivityInteractor;
import com.torvovia.views.ui.listeners.OnFragmentInteractionListener;
import com.torvovia.views.ui.listeners.UserEngagementListener;
import com.torvovia.views.utils.RuntimePermissions;

import io.fabric.sdk.android.Fabric;

public abstract class BaseActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectionStateListener,
        OnFragmentInteractionListener, UserEngagementListener, FragmentToActivityInteractor {

    public static final String TAG = BaseActivity.class.getCanonicalName();

    /**
     * Created once in onCreate. It is registered in onStart and unregistered in onStop, and the
     * two calls must stay paired because unregisterReceiver throws if the receiver is not
     * registered.
     */
    private ConnectivityReceiver mConnectionReceiver;

    public ImageLoader mImageLoader;

    protected Dialog mProgressDialog;

    protected boolean isRunning = false;
    protected boolean isConnected = false;
    protected boolean isConnectedMobile = false;
    protected boolean isConnectedWifi = false;

    protected abstract int getLayoutId();
    /**
     * Called last in onCreate, after mImageLoader and the connection flags are set, so subclasses
     * can use them here.
     */
    protected abstract void onViewsInitialized(ViewDataBinding binding, Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isRunning = true;
        // setStatusBarColor exists only from API 21, and it takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set first.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());

        /*
         * Intialize Glide ImageLoader
         */
        mImageLoader = (imgView, placeholder, url) -> {
            // With an empty URL or no view, nothing is loaded, so the view keeps its current image
            // and the placeholder is not applied.
            if (!TextUtils.isEmpty(url) && imgView != null) {

                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(placeholder);
                requestOptions.error(placeholder);
                // circleCrop makes every loaded image round, and the placeholder also stands in
                // when a load fails.
                requestOptions.circleCrop();
                // Binding Glide to the application context ties the request to the app's lifecycle
                // rather than to this activity.
                Glide.with(getApplicationContext()).load(url).apply(requestOptions).into(imgView);
            }
        };

        /*
         * Create Connection Receiver and set listener for
         * network connection
         */
        mConnectionReceiver = new ConnectivityReceiver();
        mConnectionReceiver.setListener(this);

        // The receiver is not registered until onStart, so the first state is read directly. For
        // example, Wi-Fi only gives isConnectedWifi true and isConnectedMobile false, so
        // isConnected is true.
        isConnectedMobile = Connectivity.isConnectedMobile(this);
        isConnectedWifi = Connectivity.isConnectedWifi(this);
        isConnected = isConnectedMobile || isConnectedWifi;

        onViewsInitialized(binding, savedInstanceState);
    }

    @Override
    public void busy(boolean busy) {
    }

    /**
     * Shows or hides the progress dialog
     *
     * @param busy - Boolean value which denotes whether to show Progress Bar or not
     * @param message - String message, not used
     */
    @Override
    public void busy(boolean busy, String message) {
        // Stays false between onStop and onStart, so no dialog is shown while the activity is
        // not visible; a dismiss is always carried out.
        if (isRunning || !busy) {
            if (busy) {
                if (mProgressDialog == null) {
                    // Created lazily on first use and then reused for later show and dismiss
                    // calls.
                    mProgressDialog = Dialogs.getProgressDialogInstance(this);
                }
                mProgressDialog.show();
            } else {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onConnectionStateChanged(boolean isConnected, boolean isMobile, boolean isWifi) {
        // The receiver's values overwrite the flags computed in onCreate.
        this.isConnected = isConnected;
        this.isConnectedMobile = isMobile;
        this.isConnectedWifi = isWifi;
        Log.v(TAG, "onConnectionStateChanged - Connected = " + String.valueOf(this.isConnected));
    }

    @Override
    protected void onStart() {
        super.onStart();
        isRunning = true;

        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Airplane-mode changes are also delivered, besides ordinary connectivity changes.
        filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        registerReceiver(mConnectionReceiver, filter);
    }

    protected void showMessage(String message, boolean killActivity) {
        Dialogs.warn(this, message, () -> {
            // The activity finishes only after the warning's callback runs, and only when
            // killActivity is true.
            if (killActivity) {
                finish();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.isRunning = false;
        unregisterReceiver(mConnectionReceiver);
    }

    protected boolean hasPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return RuntimePermissions.hasPermission(this, permission);
        } else {
            // Below Android M, permissions are granted at install time, so none need checking
            // here.
            return true;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Pass permission results to fragment

        Fragment fragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
