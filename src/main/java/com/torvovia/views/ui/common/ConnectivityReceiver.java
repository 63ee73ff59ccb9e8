package com.torvovia.views.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener the network state each time the connectivity or airplane mode broadcast
 * arrives.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public interface ConnectionStateListener {
        void onConnectionStateChanged(boolean isConnected, boolean isMobile, boolean isWifi);
    }

    private ConnectionStateListener mListener;

    public void setListener(ConnectionStateListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener the broadcast is dropped.
        if (mListener != null) {
            // Each of the three values queries the manager again, so a change between the calls
            // can make them disagree.
            mListener.onConnectionStateChanged(Connectivity.isConnected(context),
                    Connectivity.isConnectedMobile(context), Connectivity.isConnectedWifi(context));
        }
    }
}
