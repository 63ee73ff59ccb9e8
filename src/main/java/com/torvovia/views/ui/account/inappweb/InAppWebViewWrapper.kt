/*
 * Configures and drives a WebView for in-app pages, and reports load progress and title changes to
 * an InAppWebInteractor. The caller hands over the WebView through wrap, then calls prepare, which
 * installs the inner WebViewClient and WebChromeClient and applies the settings, and only then
 * loads a URL. The isLocal flag, set by the token-taking load, decides how later redirects are
 * handled. Local pages are reloaded with the shared headers and may update the title, while other
 * pages pass through an optional navigation controller. Non-local loads go through a token
 * redirect URL that carries the target URL encoded as a query parameter.
 */
package com.torvovia.views.ui.account.inappweb

import android.app.Activity
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.torvovia.views.R
import com.torvovia.views.config.ApmConstants
import com.torvovia.views.utils.Lg

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap

/**
 * activity supplies the title strings, and mInteractor receives progress and title callbacks; it
 * is dereferenced with !!, so it must be non-null whenever a page loads.
 */
class InAppWebViewWrapper constructor(var activity: Activity, var mInteractor: InAppWebInteractor?) {

    /**
     * Written by the three-argument load and read by InnerWebViewClient on each redirect, so it
     * reflects the latest such load.
     */
    private var isLocal = false
    private var mWebView: WebView? = null

    private var mNavigationController: InAppWebViewNavigationController? = null

    fun wrap(webView: WebView?) {
        this.mWebView = webView
    }

    fun setNavigationController(navigationController: InAppWebViewNavigationController?) {
        mNavigationController = navigationController
    }

    /**
     * Needs wrap to have been given a non-null WebView, or the !! throws. When
     * loadWithOverviewMode is false, overview mode and layout algorithm keep the WebView defaults.
     */
    fun prepare(loadWithOverviewMode: Boolean) {
        mWebView!!.apply {
            webViewClient = InnerWebViewClient()
            webChromeClient = chromeClient()
            val webViewSettings = this.settings
            webViewSettings.javaScriptEnabled = true
            webViewSettings.setSupportZoom(true)
            webViewSettings.domStorageEnabled = true
            webViewSettings.builtInZoomControls = true
            webViewSettings.allowFileAccess = true
            if (loadWithOverviewMode) {
                webViewSettings.loadWithOverviewMode = loadWithOverviewMode
                webViewSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }

            webViewSettings.javaScriptCanOpenWindowsAutomatically = true
            webViewSettings.userAgentString = System.getProperty("http.agent");

            this.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            this.isScrollbarFadingEnabled = false
            this.setPadding(10, 10, 10, 10)
        }
    }

    /**
     * Third-party cookie acceptance is set per WebView, so call this after wrap.
     */
    fun allowThirPartyCookies(flag: Boolean) {
        val mCookieManager = CookieManager.getInstance()
        mCookieManager.setAcceptThirdPartyCookies(mWebView, flag)
    }

    @Throws(UnsupportedEncodingException::class)
    fun load(url: String, token: String, local: Boolean) {
        if (mWebView != null) {
            this.isLocal = local
            Log.w("Final Url to be loaded", "" + url)
            if (isLocal) {
                // Local loads report progress 0 before the page starts.
                mInteractor!!.onProgressChanged(true, 0)
                mWebView!!.loadUrl(url)
            } else {
                val urlEncodedString = ApmConstants.TOKEN_REDIRECT_URL + "&mc=" + token + "&url=" + URLEncoder.encode("" + url, "UTF-8")
                mWebView!!.loadUrl(urlEncodedString, headers)

            }
        }
    }

    /**
     * Loads without the extra headers and leaves isLocal at its earlier value.
     */
    fun load(url: String?) {
        if (mWebView != null) {
            mWebView!!.loadUrl(url)
        }
    }



    private inner class InnerWebViewClient: WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Lg.d("url Redirect", "redirected to -$url")
            // Returning true after loading the URL here stops the WebView from loading it a second
            // time. The title changes only for the two known page names.
            if (isLocal) {
                if (url.contains("privacy.html")) {
                    val title = activity.getString(R.string.lbl_privacy_policy)
                    mInteractor!!.onTitleUpdate(title)
                } else if (url.contains("terms.html")) {
                    val title = activity.getString(R.string.title_terms_of_user)
                    mInteractor!!.onTitleUpdate(title)
                }
                view.loadUrl(url, headers)
                return true
            } else {
                // On non-local pages, links with the file scheme are swallowed and never load.
                if ("file".equals(Uri.parse(url).scheme, true)) return true
                if (mNavigationController != null) {
                    // Returning false leaves the WebView to load the URL itself. The same happens
                    // with no controller, through the final return, and then no extra headers are
                    // sent.
                    if (mNavigationController!!.handleExternalNavigation(url)) {
                        return false
                    } else {
                        if(url.contains("tpbow")) {
                            // Strip the "tpbow" marker before loading
                            val _url: String = url.replace("tpbow","")
                            // Trimming with it <= ' ' drops any leading and trailing spaces and
                            // control characters left after the removal.
                            view.loadUrl(_url.trim { it <= ' ' }, headers)
                        } else {
                            view.loadUrl(url, headers)
                        }
                        return true
                    }
                }
            }
            return false
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Log.e(TAG, "Error - $description")
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            Log.e(TAG, "Error - $error")
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            Log.e(TAG, "SSL certificate errors - $error")
            // Cancelling stops the load on any certificate error, with no prompt or retry.
            handler.cancel()

        }
    }

    private inner class chromeClient: WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            Lg.d(TAG, "progressCount$newProgress")
            // The flag turns true only above 80: progress 80 gives false, and 81 gives true.
            mInteractor!!.onProgressChanged(newProgress > 80, newProgress)
        }
    }

    companion object {
        private val TAG = InAppWebViewWrapper::class.java.name
       /**
        * Computed on each access, so every loadUrl call gets a new map holding the single _appid
        * header.
        */
       private val headers: Map<String, String>
           get() {
               val params = HashMap<String, String>()
               params["_appid"] = 8.toString()
               return params
           }
    }

}
