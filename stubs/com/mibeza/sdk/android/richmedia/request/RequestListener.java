package com.mibeza.sdk.android.richmedia.request;

/** Stand-in for the video-ad SDK's RequestListener (missing from the first commit): the callbacks of a UrlRequestTask. */
public interface RequestListener {
    void taskFinished(UrlRequestTask task);

    void requestSent(String requestUrl);

    void onSuccess(String body);

    void onFailure(String body);
}
