/*
 * Builds the app's standard dialogs: alert dialogs titled with the app name and launcher icon, a
 * favorite add or remove picker, progress overlays and a web page dialog. Most methods build and
 * show the dialog at once and report the user's choice through the small callback interfaces
 * declared here. The no-message simple and warn overloads and the progress and coloredProgress
 * factories return the dialog unshown, for the caller to configure, show and dismiss.
 * showWebDialog hands its WebView to an InAppWebViewWrapper, whose interactor callbacks drive the
 * spinner and close the dialog when a matching URL loads.
 */
package com.torvovia.views.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvovia.views.R;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.inappweb.InAppWebInteractor;
import com.torvovia.views.ui.inappweb.InAppWebViewWrapper;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.utils.MaterialProgressDialog;

import java.lang.ref.WeakReference;

public class Dialogs
{
    /**
     * Used by both ask overloads: ok runs for the positive button and cancel for the negative one,
     * after which the dialog dismisses itself.
     */
    public interface OnUserCallback
    {
        void ok();
        void cancel();
    }

    public interface OnUserInformedCallback
    {
        void ok();
    }

    /**
     * The OK button has a null listener, so tapping it only dismisses the dialog and nothing is
     * reported back.
     */
    public static void simple(Context context,String text)
    {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(text).setTitle(R.string.app_name)
                .setIcon(R.drawable.ic_launcher_app)
                .setPositiveButton(R.string.label_okay,null)
                .create();

        dialog.show();
    }

    /**
     * A null callback is allowed; the buttons then only dismiss. The label_cacel resource is the
     * negative button label.
     */
    public static void ask(Context context,String text,OnUserCallback callback)
    {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(text).setTitle(R.string.app_name)
                .setIcon(R.drawable.ic_launcher_app)
                .setPositiveButton(R.string.label_okay,(d,p)->
                {
                    if (callback != null) callback.ok();
                })
                .setNegativeButton(R.string.label_cacel,(d,p)->
                {
                    if (callback != null) callback.cancel();
                })
                .create();

        dialog.show();
    }

    /**
     * Same as the other ask, but with caller-supplied button labels instead of string resources.
     */
    public static void ask(Context context,String text,String ok,String cancel,OnUserCallback callback)
    {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(text).setTitle(R.string.app_name)
                .setIcon(R.drawable.ic_launcher_app)
                .setPositiveButton(ok,(d,p)->
                {
                    if (callback != null) callback.ok();
                })
                .setNegativeButton(cancel, (d, p) ->
                {
                    if (callback != null) callback.cancel();
                })
                .create();

        dialog.show();
    }

    /**
     * setCancelable(false) stops back and outside touches from closing it, so the OK button is the
     * only way out and the only place the callback fires.
     */
    public static void warn(Context context, String message, OnUserInformedCallback callback) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(R.string.app_name).setMessage(message).setIcon(R.drawable.ic_launcher_app)
                .setCancelable(false)
                .setPositiveButton(R.string.label_okay, (dialog, which) -> {
                    if (callback != null) callback.ok();
                })
                .create();
        alertDialog.show();
    }


    public interface OnActionPerformed {
        void action(boolean status);
    }

    /**
     * Item 0 is the delete entry when isfav is true and the add entry otherwise; item 1 only
     * closes the list. Example: isfav true and the first item is tapped, so callback.action(false)
     * is called, the new favorite state.
     */
    public static void showFavoriteDialog(Context context, final boolean isfav, final OnActionPerformed callback) {
        CharSequence[] items = isfav ? new CharSequence[]{context.getString(R.string.fav_del), context.getString(R.string.fav_cancel)} : new CharSequence[]{context.getString(R.string.fav_add), context.getString(R.string.fav_cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.favorite_icon);
        // The single space gives the dialog a non-empty title, so the header row that holds the
        // icon is kept.
        builder.setTitle(" ");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    callback.action(!isfav);
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The returned dialog is not shown; the caller shows and dismisses it. A null or empty message
     * leaves the layout's own text in place.
     */
    public static Dialog progress(Context context, String message) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        Dialog progressDialog = new Dialog(contextWeakReference.get(), R.style.FadeDialogStyle);
        progressDialog.setContentView(R.layout.layout_progress);
        if (!TextUtils.isEmpty(message))
            ((TextView) progressDialog.findViewById(R.id.progress_message)).setText(message);
        return progressDialog;
    }

    /**
     * Unlike progress, this dialog is already showing when returned and cannot be cancelled by the
     * user, so the caller must keep the reference to dismiss it.
     */
    public static MaterialProgressDialog getProgressDialogInstance(Context context) {
        MaterialProgressDialog dialog = new MaterialProgressDialog(context, context.getString(R.string.please_wait));
        // The transparent window background leaves only the dialog's content visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


    /**
     * Passes a null message, so the layout's default text is kept.
     */
    public static Dialog progress(Context context) {
        return progress(context, null);
    }

    /**
     * The unshown loader shown while an ad loads.
     */
    public static Dialog progressWithBlack(Context context) {
        return coloredProgress(context, R.layout.view_light_black_progress);
    }

    /**
     * An unshown message dialog for the Kotlin screens, which set the message themselves.
     */
    public static AlertDialog simple(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.ic_launcher_app)
                .setPositiveButton(R.string.label_okay, null)
                .create();
    }

    /**
     * Like warn, unshown and for the Kotlin screens, which set the message and the OK button.
     */
    public static AlertDialog warn(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.ic_launcher_app)
                .setCancelable(false)
                .create();
    }

    /**
     * Same style as progress, but with any layout the caller names and no message handling;
     * returned unshown.
     */
    public static Dialog coloredProgress(Context context, int layoutId) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        Dialog progressDialog = new Dialog(contextWeakReference.get(), R.style.FadeDialogStyle);
        progressDialog.setContentView(layoutId);
        return progressDialog;
    }

    /**
     * The dialog is not cancelable; it closes through the close image or a matching URL load, and
     * both paths reach listener, which must be non-null. With a null wrapper, it shows the title
     * and close button but loads nothing.
     */
    public static void showWebDialog(InAppWebViewWrapper wrapper, final Context context, String title, String url, String post, final DialogInterface.OnDismissListener listener) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        final android.app.Dialog displayDialog = new android.app.Dialog(contextWeakReference.get(), R.style.AppThemeColorAccent);
        displayDialog.setContentView(R.layout.dialog_gdpr_consent);
        displayDialog.setCancelable(false);
        final ProgressBar progressBar = (ProgressBar) displayDialog.findViewById(R.id.web_view_progress_bar);
        // Tints the indeterminate spinner with a fixed accent color.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#f06b51"), PorterDuff.Mode.SRC_ATOP);
        final WebView webView = (WebView) displayDialog.findViewById(R.id.webView);
        displayDialog.findViewById(R.id.imgvw_close).setOnClickListener(view -> displayDialog.dismiss());
        ((TextView) displayDialog.findViewById(R.id.txtvw_title)).setText(title);

        // The interactor is attached before prepare and load, so callbacks raised by this load
        // have a target.
        if (wrapper != null) {
            wrapper.wrap(webView);
            wrapper.setContext(context);
            wrapper.setInteractor(new InAppWebInteractor() {
                @Override
                public void onProgressChanged(boolean readyToDismiss, int newProgress) {
                    Lg.d("load", "..." + newProgress);
                    // Progress above 90 hides the spinner: 95 hides it, while 90 or less shows it
                    // again.
                    if (newProgress > 90)
                        progressBar.setVisibility(View.GONE);
                    else
                        progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(String errorMessage) {
                    Lg.e("GDPR Error", errorMessage);
                }

                @Override
                public void onTitleUpdate(String title) {
                    Lg.e("GDPR newTitle", title);
                }

                @Override
                public void onUrlLoad(String url) {
                    // A URL that starts with the app's package name and ends with HomeActivity.TAG
                    // marks a return into the app, so the dialog closes and the dismiss listener
                    // fires.
                    if (url.startsWith(context.getPackageName()) && url.endsWith(HomeActivity.TAG))
                        displayDialog.dismiss();
                }
            });
            wrapper.prepare();
            wrapper.load(url, post, false);
        }
        displayDialog.show();
        // Set after show; every dismissal, from the close image or a URL match, goes through it.
        displayDialog.setOnDismissListener(dialog -> listener.onDismiss(dialog));
        // A back key press steps back in the WebView's history when it can and is always consumed,
        // so back never closes the dialog.
        displayDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) webView.goBack();
                return true;
            }
            return false;
        });
    }
}
