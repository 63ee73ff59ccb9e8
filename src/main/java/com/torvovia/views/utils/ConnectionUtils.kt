package com.torvovia.views.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * The state of the device's network connection.
 */
object ConnectionUtils {

    /**
     * False also when no network is active at all, because a null info never equals true.
     */
    fun isNetWorkAvailable(context: Context): Boolean = activeNetwork(context)?.isConnected == true

    fun isConnectedMobile(context: Context): Boolean {
        val info = activeNetwork(context)
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE
    }

    /**
     * activeNetworkInfo is deprecated but still used here. Both checks treat a null result as not
     * connected.
     */
    @Suppress("DEPRECATION")
    private fun activeNetwork(context: Context) =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
}
