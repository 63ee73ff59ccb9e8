/*
 * Shows a consent web page in a WebView and leaves for Home once the server reports that consent
 * is no longer needed. The page is reached through a token redirect URL carrying the member token
 * and a callback URI. The WebViewClient shows progress while pages load and opens bundled terms
 * and privacy pages in a separate viewer. It treats a custom-scheme URL ending in HomeView as the
 * signal that consent is finished. That signal, or pressing back with no web history, refreshes
 * the user's profile, and the observer decides whether to navigate.
 */
package com.torvovia.views.ui.gdpr

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.torvovia.views.R
import com.torvovia.views.base.BaseActivity
import com.torvovia.views.config.ApmConstants
import com.torvovia.views.databinding.ActivityGdprBinding
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.response.User
import com.torvovia.views.ui.account.inappweb.InAppWebView
import com.torvovia.views.ui.home.Home
import com.torvovia.views.utils.AppUtils
import com.torvovia.views.viewmodel.MyAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GDPRActivity : BaseActivity() {

    /**
     * Assigned in onViewsInitialized; every later !! assumes that has already run.
     */
    var activityGdprBinding: ActivityGdprBinding? = null

    //region user member variables
    private val myAccountViewModel: MyAccountViewModel by viewModel()
    //endregion

    override fun getLayoutId(): Int {
        return R.layout.activity_gdpr
    }

    companion object {
        fun open(mActivity: AppCompatActivity) {
            mActivity.startActivity(Intent(mActivity, GDPRActivity::class.java))
        }
    }

    override fun onViewsInitialized(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Must precede setWebViewGDPR, which dereferences this binding immediately.
        this.activityGdprBinding = binding as ActivityGdprBinding
        setWebViewGDPR()
    }

    private fun setWebViewGDPR() {
        val webViewClint = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showProgress(getString(R.string.please_wait))
            }

            // String overload: only detects the completion callback, with no terms or privacy
            // handling.
            override fun shouldOverrideUrlLoading(view: WebView, mUrl: String): Boolean {
                if (mUrl.startsWith("com.teltelin.swagbucksmobile") && mUrl.endsWith("HomeView")) {
                    isGDPRDone()
                    return true
                }
                return false
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                activityGdprBinding!!.txtvwTitle.text = getString(R.string.title_gdpr_consent)
                val uri = request.url
                val strURL = uri.toString()
                // This is a substring match, so "/terms" anywhere in the URL, query included,
                // diverts to the bundled asset. Returning true keeps the WebView on the current
                // page.
                if (strURL.contains("/terms")) {
                    InAppWebView.start(
                        this@GDPRActivity, true,
                        "file:///android_asset/terms.html",
                        getString(R.string.lbl_terms)
                    )
                    return true
                }
                if (strURL.contains("/privacy")) {
                    InAppWebView.start(
                        this@GDPRActivity, true,
                        "file:///android_asset/privacy.html",
                        getString(R.string.lbl_privacy_policy)
                    )
                    return true
                }
                // The completion URL must both start with the scheme prefix and end with HomeView;
                // other custom-scheme URLs fall through to the WebView.
                if (strURL.startsWith("com.teltelin.swagbucksmobile") && strURL.endsWith(
                        "HomeView"
                    )
                ) {
                    activityGdprBinding!!.txtvwTitle.text = getString(R.string.title_gdpr_consent)
                    isGDPRDone()
                    return true
                }
                activityGdprBinding!!.txtvwTitle.text = getString(R.string.title_gdpr_consent)
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgress()
            }
        }
        activityGdprBinding!!.webView.webViewClient = webViewClint
        activityGdprBinding!!.webView.webChromeClient = WebChromeClient()
        activityGdprBinding!!.webView.settings.useWideViewPort = true
        activityGdprBinding!!.webView.settings.javaScriptEnabled = true
        val strMemberID = myAccountViewModel.getToken()
        // The result is TOKEN_REDIRECT_URL + "&mc=" + token + "&url=" + GDPR_URL + encoded
        // "<packageName>://GDPRActivity". Only the callback part passes through encodedString.
        val url = ApmConstants.TOKEN_REDIRECT_URL + "&mc=" + strMemberID + "&url=" + ApmConstants.GDPR_URL + AppUtils.encodedString(applicationContext.packageName + "://" + GDPRActivity::class.java.simpleName)
        activityGdprBinding!!.webView.loadUrl(url)
    }

    /**
     * Back walks the web history first. On the first page it does not close the screen; it
     * triggers the profile check, so the user leaves only if consent is already settled.
     */
    override fun onBackPressed() {
        if (activityGdprBinding!!.webView.canGoBack()) {
            activityGdprBinding!!.webView.goBack()
        }
        else {
            isGDPRDone()
        }
    }

    private fun isGDPRDone() {
        myAccountViewModel.setUserUpdateTimeToEmpty()
        // Each completion re-registers the same lazy observer with the same owner, which LiveData
        // accepts without adding a duplicate.
        myAccountViewModel.userProfile.observe(this, userProfileObserver)
        myAccountViewModel.executeLoggedInUserMemberId()
    }

    /**
     * Lazy, so one observer instance is reused across repeated isGDPRDone calls.
     */
    val userProfileObserver: Observer<ApiResponse<User>> by lazy {
        Observer<ApiResponse<User>> { setUserStatusObserver(it) }
    }

    internal fun setUserStatusObserver(userStatusResponseBeanResource: ApiResponse<User>) {
        when (userStatusResponseBeanResource.status) {
            ApiResponse.Status.SUCCESS -> {
                val data = userStatusResponseBeanResource.data
                if (data != null) {
                    // Navigates when either flag is false. For example, isGdprMember true with
                    // needsGdprConsent true keeps the user here. Non-success statuses and null
                    // data also leave the screen unchanged.
                    if (!data.isGdprMember || !data.needsGdprConsent) {
                        baseViewModel.saveIsGdprDone()
                        Home.open(this)
                        finish()
                    }
                }
            }
            else -> {
            }
        }
    }
}
