/*
 * Fetches a device fingerprint string from the fraud SDK on a background task and delivers it to
 * the subclass's onComplete on the main thread.
 */
package com.torvovia.views.security;

import android.content.Context;
import android.os.AsyncTask;

import com.welrovex.mobile.android.FraudForceManager;

public abstract class BlackBox {
    private Context mContext;

    public BlackBox(Context ctx) {
        this.mContext = ctx;
    }

    /**
     * Each call starts a new task; the result arrives later through onComplete, not here.
     */
    public void doIt() {
        new PrintThread().execute();
    }

    public abstract void onComplete(String result);

    private class PrintThread extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... arg0) {
            return FraudForceManager.getInstance().getBlackbox(mContext);
        }

        @Override
        protected void onPostExecute(String result) {
            onComplete(result);
        }
    }
}
