package com.torvovia.views.ui.common

/**
 * Implemented by the screen that runs the ads; its fragments ask it for the next ad round.
 */
interface RetryAdsListener {
    fun onRetryAd(fallbackOnNoNetwork: Boolean)
}
