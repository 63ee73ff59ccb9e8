/*
 * Keeps one process-wide flag for whether the app is in the background, flipped by lifecycle start
 * and stop callbacks.
 */
package com.torvovia.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ApplicationObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        isBackground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        isBackground = true
    }

    companion object {
        /**
         * Starts true, so any read before the first ON_START reports background.
         */
        var isBackground = true
    }
}
