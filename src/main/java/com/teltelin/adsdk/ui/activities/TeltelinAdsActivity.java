/*
 * Shows one NCraveAd from the "ad" extra in a web view driven by AdWebViewWrapper. The wrapper's
 * callbacks move the progress bar, update the countdown text and finally close the screen. It
 * closes with RESULT_OK or RESULT_CANCELED, which the caller receives under INTENT_REQUEST_CODE.
 * onStart and onStop tell the wrapper whether the screen is visible.
 */
package com.teltelin.adsdk.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import com.teltelin.adsdk.R;
import com.teltelin.adsdk.databinding.ActivityNcraveScreenBinding;
import com.teltelin.adsdk.vo.NCraveAd;

public class TeltelinAdsActivity extends BaseActivity implements AdWebViewWrapper.WebViewWrapCallback {

    public static final String KEY_AD = "ad";
    public static final int INTENT_REQUEST_CODE = 100;
    private static final String TAG = TeltelinAdsActivity.class.getCanonicalName();

    private AdWebViewWrapper mWeb;
    private ActivityNcraveScreenBinding mBinding;

    /**
     * Started for a result so the caller's onActivityResult sees the outcome. The ad travels as a
     * Serializable extra and is read back with getSerializableExtra.
     */
    public static void start(Activity activity, NCraveAd ad) {
        Intent intent = new Intent(activity, TeltelinAdsActivity.class);
        intent.putExtra(KEY_AD, ad);
        activity.startActivityForResult(intent, INTENT_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ncrave_screen);
        mWeb = new AdWebViewWrapper(mBinding.nCraveWebView);
        mWeb.setCallback(this);
        NCraveAd ad = (NCraveAd) getIntent().getSerializableExtra(KEY_AD);
        if (ad == null) {
            onBackPressed();
        } else {
            mBinding.setMAd(ad);
            loadAd();
        }
    }

    private void loadAd() {
        if (mWeb != null) {
            // The timeout is enabled and the ad set before load(), so the wrapper has both when
            // loading begins.
            mWeb.enableTimeout(true);
            mWeb.setAd(mBinding.getMAd());
            mWeb.load();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mWeb != null) {
            // Tells the wrapper the screen is no longer visible; onStart clears this again.
            mWeb.setStopped(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mWeb != null) {
            mWeb.setStopped(false);
        }
    }

    @Override
    public void onPageProgressChanged(final boolean pageLoadComplete, int percentage) {
        // Any progress update makes the bar visible, and 100 percent hides it.
        if (!mBinding.webViewProgressBar.isShown()) {
            mBinding.webViewProgressBar.setVisibility(View.VISIBLE);
        }
        mBinding.webViewProgressBar.setProgress(percentage);
        if (percentage == 100) {
            mBinding.webViewProgressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onUpdateAdElapsedTimer(String timer) {
        try {
            String s = String.format(getString(R.string.please_watch_for), timer);
            SpannableString str = new SpannableString(s);
            // Bolds the first occurrence of the timer text. If the template text already contains
            // the same characters earlier, that earlier span is bolded instead. Formatting errors
            // are caught and logged.
            str.setSpan(new StyleSpan(Typeface.BOLD), s.indexOf(timer), s.indexOf(timer) + timer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.ncraveTimer.setText(str);
        } catch (Exception e) {
            Log.e(TAG, "onUpdateAdElapsedTimer Exception - " + e.getMessage());
        }
    }

    @Override
    public void onAdComplete(boolean complete) {
        Log.v(TAG, "Moving on to next");
        // complete true becomes RESULT_OK, which the caller reports as FINISHED; false becomes
        // RESULT_CANCELED, reported as FINISHED_WITH_ERROR.
        setResult(complete ? RESULT_OK : RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The container is emptied before the wrapper releases its web view.
        mBinding.webViewContainer.removeAllViews();
        if (mWeb != null) {
            mWeb.releaseWebView();
        }
    }

    /**
     * Back presses are ignored, so the screen closes only through onAdComplete.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Takes no action on timeout; the screen closes only through onAdComplete.
     */
    @Override
    public void onTimeOut() {
    }
}
