/*
 * Callbacks for reporting page load progress, title changes and errors to a host screen.
 */
package com.torvovia.views.ui.account.inappweb

interface InAppWebInteractor {
    fun onProgressChanged(complete: Boolean, progress: Int)
    fun onTitleUpdate(title: String)
    fun onError(message: String)
}
