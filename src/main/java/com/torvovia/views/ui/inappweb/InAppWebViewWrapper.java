/*
 * Configures a WebView and routes its page loads and in-page navigations. Callers must call wrap,
 * setContext and setInteractor before prepare, since prepare, the two clients and
 * handleExternalNavigation use the view, context and interactor without null checks. prepare
 * installs the inner WebViewClient and ChromeClient, which share the isLocal flag set by the
 * three-argument load. Local navigations load as requested with a possible title change. Remote
 * ones are first checked for dial and store links, file-scheme urls are dropped, and the rest load
 * with the app id header. Page progress from the ChromeClient goes to the interactor.
 */
package com.torvovia.views.ui.inappweb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvovia.views.R;
import com.torvovia.views.utils.Lg;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InAppWebViewWrapper {

    private static final String TAG = InAppWebViewWrapper.class.getCanonicalName();
    /**
     * Progress strictly above 99, that is 100, counts as complete.
     */
    private static final int PROGRESSED = 99;

    private Context mContext;

    private WebView mWebView;
    private InAppWebInteractor mInteractor;
    /**
     * Written only by the three-argument load and read by InnerWebViewClient, so later in-page
     * navigations follow the mode of the last such load.
     */
    private boolean isLocal = false;

    @Inject
    public InAppWebViewWrapper() {
    }

    public void wrap(WebView webView) {
        this.mWebView = webView;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setInteractor(InAppWebInteractor interactor) {
        this.mInteractor = interactor;
    }

    public void prepare() {
        mWebView.setWebViewClient(new InnerWebViewClient());
        mWebView.setWebChromeClient(new ChromeClient());
        final WebSettings settings = mWebView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setAllowFileAccess(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Uses the JVM's http.agent system property as the user agent string.
        settings.setUserAgentString(System.getProperty("http.agent"));
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setScrollbarFadingEnabled(false);
        // Padding is in pixels on every side.
        mWebView.setPadding(10, 10, 10, 10);
    }

    /**
     * A local load reports completion at once, with progress 0, and loads the url unchanged. A
     * remote load nests the raw token and the encoded url into a redirect query and adds
     * the app id header. When no WebView is wrapped, the call does nothing, and isLocal stays
     * unchanged.
     */
    public void load(String url, String token, boolean isLocal) {
        if (mWebView != null) {
            this.isLocal = isLocal;
            Log.w("Final Url to be loaded", url);

            if(this.isLocal) {
                // Reported as complete before loading starts; the ChromeClient still sends
                // progress as the page loads.
                mInteractor.onProgressChanged(true, 0);
                mWebView.loadUrl(url);
            } else {
                 // The target url is encoded so its own ?, & and = do not split the outer query
                 // (for example "a?b=1" becomes "a%3Fb%3D1"), while the token is inserted as
                 // given. The base address comes from a system property with a built-in fallback.
                 url = System.getProperty("torvovia.redirect.url", "https://www.rewards-portal.example/") + "?cmd=ac-redirect-app&mc=" + token + "&url=" + Uri.encode(url);
                mWebView.loadUrl(url, getHeaders());
            }
        }
    }

    /**
     * Leaves isLocal unchanged and sends no extra headers.
     */
    public void load(String url) {
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    public void allowThirPartyCookies(boolean allow) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Needs wrap to have been called first; the setting applies only to this WebView.
        cookieManager.setAcceptThirdPartyCookies(mWebView, allow);
    }

    private static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // The app id header always carries the string "8".
        headers.put(InAppWebConstants.HEADER_APP_ID, String.valueOf(8));

        return headers;
    }

    private class InnerWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Lg.d("URL Redirect", "redirected to -" + url);

            mInteractor.onUrlLoad(url);

            if (isLocal) {
                // Title changes happen only in local mode and match by substring; a url containing
                // both names gets the privacy title.
                if (url.contains("privacy.html")) {
                    mInteractor.onTitleUpdate(mContext.getString(R.string.label_privacypolicy));
                } else if(url.contains("terms.html")) {
                    mInteractor.onTitleUpdate(mContext.getString(R.string.label_termsofuse));
                }
                // In-page local navigations carry the header, although the initial local load in
                // load does not.
                view.loadUrl(url, getHeaders());
            } else {
                // Dial and store links leave the WebView before the file-scheme check runs.
                if (handleExternalNavigation(url)) {
                    return true;
                }

                // File-scheme urls are consumed without being loaded.
                if ("file".equalsIgnoreCase(Uri.parse(url).getScheme())) {
                    return true;
                }

                // Strip the marker keyword before loading
                if (url.contains(InAppWebConstants.KEYWORD_RANDOM_1)) {
                    // Every occurrence is removed and surrounding whitespace trimmed; both
                    // branches then load the same way, differing only in the url.
                    url = url.replace(InAppWebConstants.KEYWORD_RANDOM_1, "").trim();
                    view.loadUrl(url, getHeaders());
                } else {
                    view.loadUrl(url, getHeaders());
                }
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Errors are only logged; the interactor's onError is not called.
            Log.e(TAG, "Error - " + description);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.e(TAG, "Error - " + error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Log.e(TAG, "SSL certificate errors - " + error);
            // Cancelling stops the load of a page whose certificate failed; the user sees no
            // message.
            handler.cancel();
        }
    }

    public boolean handleExternalNavigation(String url) {
        if (url.startsWith(InAppWebConstants.KEYWORD_TEL)) {
            // ACTION_DIAL fills in the number without placing the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            mContext.startActivity(intent);
            return true;
        } else if (url.startsWith(InAppWebConstants.KEYWORD_MARKET_APP)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            mContext.startActivity(intent);
            return true;
        }
        else if (url.contains(InAppWebConstants.KEYWORD_MARKET_URL)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            mContext.startActivity(intent);
            return true;
        }
        return false;
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int progressCount) {
            Lg.d(TAG, "progressCount" + String.valueOf(progressCount));
            // For example 100 reports complete and the fragment hides its bar, while 99 still
            // shows progress.
            mInteractor.onProgressChanged(progressCount > PROGRESSED, progressCount);
        }
    }
}
