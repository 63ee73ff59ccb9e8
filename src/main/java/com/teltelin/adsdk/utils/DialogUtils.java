/*
 * Builds an alert dialog with the given message and a single OK button, then shows it at once on
 * the given context. Clicking OK is forwarded to the caller's listener.
 */
package com.teltelin.adsdk.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.teltelin.adsdk.R;

public class DialogUtils {

    public static void showSimpleDialog(Context context, String message, DialogInterface.OnClickListener clickListener){

        AlertDialog.Builder builder =  new AlertDialog.Builder(context);
        AlertDialog alertDialog = null;

        // The OK label comes from the SDK's string resources, so the context must be able to
        // resolve them.
        builder.setMessage(message).setPositiveButton(R.string.btn_ok,
                clickListener);
        // Create the AlertDialog object
        alertDialog = builder.create();

        if(alertDialog != null){
            alertDialog.show();
        }
    }
}
