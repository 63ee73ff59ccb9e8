/*
 * Callbacks through which InAppWebViewWrapper reports page progress, url changes, errors and title
 * changes to the screen hosting it.
 */
package com.torvovia.views.ui.inappweb;

public interface InAppWebInteractor {
    void onProgressChanged(boolean isComplete, int percentProgress);
    void onUrlLoad(String url);
    void onError(String error);
    void onTitleUpdate(String title);
}
