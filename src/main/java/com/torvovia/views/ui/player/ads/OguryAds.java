/*
 * Fetches and shows a rewarded ad through the AdinCube SDK and reports each stage as an AdStatus.
 * request() zeroes its counters and posts AD_REQUESTED. It then sets the app key and a new
 * rewarded event listener and starts the fetch. The listener shows the ad as soon as it is
 * fetched. onAdShown posts AD_RECEIVED, onAdCompleted posts AD_FINISHED, and either error callback
 * posts AD_NOT_AVAILABLE.
 */
package com.torvovia.views.ui.player.ads;

import com.adincube.sdk.AdinCube;
import com.adincube.sdk.AdinCubeRewardedEventListener;
import com.torvovia.views.AppExecutors;
import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.utils.Lg;

import javax.inject.Inject;

public class OguryAds extends BaseAd {
    @Inject AppExecutors appExecutors;
    private final VideoPlaybackActivity mContext;
    private String TAG = getClass().getSimpleName();

    private int rewarded;
    private int closed;
    private int displayed;

    @Inject
    public OguryAds(VideoPlaybackActivity context) {
        mContext = context;
    }

    @Override
    public void request() {
        // Counters restart at zero on each request, so displayed counts shows for the current
        // request only.
        displayed = 0;
        rewarded = 0;
        closed = 0;
        updateStatus(AdStatus.STATE.AD_REQUESTED);

        AdinCube.setAppKey("YOUR_OGURY_APP_KEY");
        // A fresh anonymous listener is set on every request; it captures this object, so its
        // callbacks update this instance's mAdStatus.
        AdinCube.Rewarded.setEventListener(new AdinCubeRewardedEventListener() {
            @Override
            public void onAdFetched() {
                super.onAdFetched();
                Lg.e(TAG, "ad fetch success and start showing ad");
                // Shows immediately on fetch, so AD_RECEIVED comes from onAdShown, not from here.
                AdinCube.Rewarded.show(mContext);
            }

            @Override
            public void onAdCompleted() {
                updateStatus(AdStatus.STATE.AD_FINISHED);
                Lg.e(TAG, "ad complete");
            }

            @Override
            public void onAdClicked() {
            }

            // Closing the ad posts no status; AD_FINISHED comes only from onAdCompleted.
            @Override
            public void onAdHidden() {
                Lg.e(TAG, "ad closed");
            }

            @Override
            public void onAdShown() {
                displayed++;
                updateStatus(AdStatus.STATE.AD_RECEIVED);
                Lg.e(TAG, "ad displayed");
            }

            @Override
            public void onError(String s) {
                // Both the show error and the fetch error map to AD_NOT_AVAILABLE.
                updateStatus(AdStatus.STATE.AD_NOT_AVAILABLE);
                Lg.e(TAG, "ad error : " + s);
            }

            @Override
            public void onFetchError(String errorMessage) {
                super.onFetchError(errorMessage);
                updateStatus(AdStatus.STATE.AD_NOT_AVAILABLE);
                Lg.e(TAG, "ad fetch error : " + errorMessage);
            }
        });
        AdinCube.Rewarded.fetch(mContext);
    }

    public void resetListener() {

    }

    /**
     * LiveData.setValue must be called on the main thread, so every status goes through the
     * main-thread executor with this source's id and an empty message.
     */
    private void updateStatus(byte code) {
        appExecutors.mainThread().execute(() ->
                mAdStatus.setValue(new AdStatus(id(), code, ""))
        );
    }

    @Override
    public String id() {
        return "Ogury";
    }
}
