/*
 * Requests a video interstitial and reports its progress through the LiveData inherited from
 * BaseAd. request() first asks Amazon's DTB loader for a 480x640 video bid. On success the bid
 * goes into the AerServ config, and on failure the config is built without one; either way an
 * AerServInterstitial is created with preload on and this object as its event listener. AerServ
 * events then drive the status: PRELOAD_READY posts AD_RECEIVED and shows the ad, AD_FAILED posts
 * AD_NOT_AVAILABLE, and AD_DISMISSED posts AD_FINISHED, with at most one of the last two per
 * request.
 */
package com.torvovia.views.ui.player.ads;

import android.app.Activity;
import android.os.Handler;

import com.aerserv.sdk.AerServConfig;
import com.aerserv.sdk.AerServEvent;
import com.aerserv.sdk.AerServEventListener;
import com.aerserv.sdk.AerServInterstitial;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.torvovia.views.AppExecutors;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.utils.Lg;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AerserveAds extends BaseAd implements AerServEventListener {

  private static final String TAG = AerserveAds.class.getName();
  @Inject AppExecutors appExecutors;
  @Inject Handler mHandler;
  @Inject Preferences mPrefs;
  private AerServInterstitial mAerServeInterstitialAd;
  /**
   * Set true by request() and cleared by whichever of AD_FAILED or AD_DISMISSED arrives first, so
   * a later failure or dismissal for the same request posts nothing.
   */
  private boolean isAdShownOnce;
  private Activity mContext;

  @Inject
  public AerserveAds(VideoPlaybackActivity context) {
    mContext = context;

    // Amazon registration runs in the constructor, once per instance and before any request();
    // logging and testing are turned off and geolocation is turned on.
    AdRegistration.getInstance("YOUR_AMAZON_APP_KEY", mContext);
    AdRegistration.enableLogging(false);
    AdRegistration.enableTesting(false);

    AdRegistration.useGeoLocation(true);
  }

  @Override
  public void request() {
    Lg.d(TAG, "showAds()");
    Lg.d(TAG, "Interstitial Ad Requested");
    // AD_REQUESTED is posted as soon as a request starts. Later events move it to AD_NOT_AVAILABLE,
    // AD_RECEIVED (shown) or AD_FINISHED (dismissed).
    updateStatus(AdStatus.STATE.AD_REQUESTED);
    isAdShownOnce = true;
    DTBAdLoader loader = new DTBAdRequest();
    loader.setSizes(new DTBAdSize.DTBVideo(480, 640, "YOUR_AMAZON_SLOT_UUID"));
    loader.loadAd(new DTBAdCallback() {
      @Override
      public void onFailure(AdError adError) {
        Lg.e("APP", "Failed to get the video ad from Amazon" + adError.getMessage());

        // No Amazon bid is available on this path, so the A9 responses are set to null explicitly.
        AerServConfig config = new AerServConfig(mContext, "YOUR_AERSERV_PLACEMENT_ID");
        config.setPreload(true);
        config.setA9AdResponses(null);
        config.setEventListener(AerserveAds.this);
        mAerServeInterstitialAd = new AerServInterstitial(config);


      }

      @Override
      public void onSuccess(DTBAdResponse dtbAdResponse) {
        Lg.e("Hurrey !!", "Successfully get the video ad from Amazon");

        List<DTBAdResponse> dtbAdResponseList = new ArrayList<>();
        dtbAdResponseList.add(dtbAdResponse);

        AerServConfig config = new AerServConfig(mContext, "YOUR_AERSERV_PLACEMENT_ID");
        config.setPreload(true);
        config.setEventListener(AerserveAds.this);
        // The single Amazon response is wrapped in a list because the config takes its bids as a
        // list.
        config.setA9AdResponses(dtbAdResponseList);
        mAerServeInterstitialAd = new AerServInterstitial(config);

      }
    });
  }

  @Override
  public void onAerServEvent(AerServEvent aerServEvent, List<Object> list) {
    switch (aerServEvent) {
      case AD_LOADED: {
        Lg.d(TAG, "onAerServEvent() - Ad Loaded");
        break;
      }
      case AD_FAILED: {
        Lg.d(TAG, "onAerServEvent() - Ad Failed");
        if (isAdShownOnce) {
          isAdShownOnce = false;
          // Goes through mHandler and then through the main-thread executor inside updateStatus,
          // so the value reaches the LiveData on the main thread.
          mHandler.post(() -> updateStatus(AdStatus.STATE.AD_NOT_AVAILABLE));
        }
        break;
      }
      case AD_COMPLETED: {
        Lg.d(TAG, "onAerServEvent() - Ad Completed");
        break;
      }
      case AD_DISMISSED: {
        Lg.d(TAG, "onAerServEvent() - Ad Dismissed");
        if (isAdShownOnce) {
          isAdShownOnce = false;
          // Unlike AD_FAILED, this calls updateStatus directly; the executor still moves the
          // LiveData write to the main thread.
          updateStatus(AdStatus.STATE.AD_FINISHED);
        }
        break;
      }
      case VIDEO_START: {
        Lg.d(TAG, "onAerServEvent() - Video Start");
        break;
      }
      case VIDEO_COMPLETED: {
        Lg.d(TAG, "onAerServEvent() - Video Completed");
        break;
      }
      case VIDEO_75: {
        Lg.d(TAG, "onAerServEvent() - Ad Video 75");
        break;
      }
      case PRELOAD_READY: {
        Lg.d(TAG, "onAerServEvent() - Ad preload ready");
        mHandler.post(() -> {
          // Showing is skipped while no interstitial has been assigned; when one exists,
          // AD_RECEIVED is posted before show() is called.
          if (mAerServeInterstitialAd != null) {
            Lg.e("Hurrey !!", "Successfully get the video ad from Amazon");
            Lg.d(TAG, "Interstitial Ad Preload Ready - ready to be displayed");
            updateStatus(AdStatus.STATE.AD_RECEIVED);
            mAerServeInterstitialAd.show();
          }
        });
        break;
      }
      case VC_READY: {
        Lg.d(TAG, "onAerServEvent() - VC Ready");
        break;
      }
      case VC_REWARDED: {
        Lg.d(TAG, "onAerServEvent() - VC Rewarded");
        break;
      }
      default:
        break;
    }
  }

  /**
   * MutableLiveData.setValue must run on the main thread, so every status change is sent through
   * the main-thread executor; the id is always Aerserve and the message always empty.
   */
  private void updateStatus(byte code) {
    appExecutors.mainThread().execute(new Runnable() {
      @Override
      public void run() {
        mAdStatus.setValue(new AdStatus(id(), code, ""));
      }
    });
  }

  @Override
  public String id() {
    return "Aerserve";
  }
}
