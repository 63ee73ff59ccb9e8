package com.torvovia.views.ui.account.inappweb

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * NavigationController to handle navigations Ex: Phone, External links etc
 */
class InAppWebViewNavigationController {

    var baseActivity: Context? = null

    constructor(baseActivity: Context?) {
        this.baseActivity = baseActivity
    }

    fun handleExternalNavigation(url: String): Boolean {

        var mHandled = false
        // Phone navigation
        if (url.startsWith(InAppWebConstants.KEYWORD_TEL)) {
            Intent("android.intent.action.DIAL", Uri.parse(url)).apply {
                // baseActivity must be non-null whenever a URL matches, or this throws
                // NullPointerException.
                baseActivity!!.startActivity(this)
                mHandled = true
            }
        }
        // Play store link navigation
        else if (url.startsWith(InAppWebConstants.KEYWORD_MARKET_APP)) {
            baseActivity!!.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    mHandled = true
                }
            )
        }
        // Play store link navigation
        else if (url.contains(InAppWebConstants.KEYWORD_MARKET_URL)) {
            baseActivity!!.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                ).apply {
                    mHandled = true
                }
            )
        }
        return mHandled
    }
}
