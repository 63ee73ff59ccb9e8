/*
 * Runs a Teltelin ad flow through TeltelinAdUtils and relays its callbacks to an outside listener.
 * request() resets the attempt count and calls init(false), which builds a queue holding the
 * Teltelin ad, configures the SDK and launches it with this object as the listener. When an ad is
 * not found or finishes, the code retries through init, switching to the other source, while
 * CountAdsSDK is below 2 and the ad limit allows. Otherwise it passes the result on. id() reports
 * which source was last requested or started.
 */
package com.torvovia.views.ui.player.ads;

import android.app.Activity;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.utils.AppUtils;
import com.torvovia.views.utils.DeviceUtils;
import com.torvovia.views.utils.Lg;
import com.teltelin.adsdk.TeltelinAdManager;
import com.teltelin.adsdk.TeltelinAdUtils;
import com.teltelin.adsdk.ad.AdSource;
import com.teltelin.adsdk.ad.TeltelinAdConfig;
import com.teltelin.adsdk.ad.hyprmediate.MyHyprMX;
import com.teltelin.adsdk.ad.ncrave.TeltelinAd;

import java.util.LinkedList;
import java.util.UUID;

import javax.inject.Inject;

public class TeltelinAds extends BaseAd implements TeltelinAdManager.AdListener {

  public static final String TAG = TeltelinAds.class.getName();
  @Inject Preferences mPrefs;
  private Activity mContext;
  private MyHyprMX myHyprMX;
  /**
   * Attempts in the current request: onAdNotFound and onAdStarted each add one, and retries stop
   * once the count reaches 2.
   */
  private int CountAdsSDK = 0;
  private String memberId;
  /**
   * Must be set through setListener before the flow starts, because onAdRequested, onAdStarted and
   * the terminal callbacks call it without a null check.
   */
  private TeltelinAdManager.AdListener listener;
  private TeltelinAd ad;

  private TeltelinAdManager mAdManager;
  private String id = "Teltelin_NCRAVE";

  @Inject
  public TeltelinAds(VideoPlaybackActivity context) {
    mContext = context;
  }

  public void setListener(TeltelinAdManager.AdListener listener) {
    this.listener = listener;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public void init(boolean SDKCallForTest) {


    ad = new TeltelinAd("YOUR_TELTELIN_APP_ID", "YOUR_TELTELIN_API_KEY");
    ad.enableSSL(true);


    // A missing or empty stored user agent becomes an empty string, so setUserAgent never receives
    // null.
    String user_anget = mPrefs.string("user_agent");

    if (user_anget != null && !user_anget.isEmpty()) {
      ad.setUserAgent(user_anget);
    } else {
      ad.setUserAgent("");
    }


    if (memberId != null && !memberId.isEmpty()) {
      // nameUUIDFromBytes is deterministic, so the same member id always gives the same HyprMX
      // user id; without a member id no HyprMX object is built.
      myHyprMX = new MyHyprMX("YOUR_HYPRMX_DISTRIBUTOR_ID", UUID.nameUUIDFromBytes(memberId.getBytes()).toString());
    }

    LinkedList<com.teltelin.adsdk.ad.BaseAd> queue = new LinkedList<>();

    if (SDKCallForTest) {
      // With no member id, the queue holds a single null entry instead of the HyprMX ad.
      queue.add(memberId != null && !memberId.isEmpty() ? myHyprMX : null);
    } else {
      queue.add(ad);
    }

    TeltelinAdConfig teltelinAdConfig = new TeltelinAdConfig.Builder()
            .setAdsQueue(queue)
            .enableLocation(true)
            .enableTestMode(false)
            .setDeviceIDFA(DeviceUtils.ADVERTISER_ID)
            .build();
    TeltelinAdUtils.init(mContext.getApplication(), teltelinAdConfig);
    Lg.d(TAG, "TeltelinAds configured");
    if (SDKCallForTest) {
      // The two modes differ only in the colour string passed to launch.
      TeltelinAdUtils.launch(mContext, this, "#ff1d21");
    } else {
      TeltelinAdUtils.launch(mContext, this, "#FDD000");
    }
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public void request() {
    // A destroyed activity starts no new flow; otherwise the attempt count restarts at zero.
    if (!mContext.isDestroyed()) {
      CountAdsSDK = 0;
      init(false);
    }
  }

  @Override
  public void onAdFlowStart() {
    Lg.v(TAG, "onAdFlowStart");
  }

  @Override
  public void onAdRequested(AdSource adSource) {
    Lg.v(TAG, "onAdRequested");
    // Any source other than HyprMediate is reported under the NCRAVE id.
    if (!adSource.equals(AdSource.HyprMediate)) {
      id = "Teltelin_NCRAVE";
    } else {
      id = "Teltelin_HYPERMX";
    }
    listener.onAdRequested(adSource);
  }

  @Override
  public void onAdNotFound(AdSource adSource, String s) {
    Lg.i(TAG, "#####TeltelinAds onRequestNotFilled ");
    Lg.i(TAG, "" + CountAdsSDK);
    CountAdsSDK++;

    // Example: request() sets the count to 0, and a first not-found from the Teltelin ad raises it
    // to 1, which is below 2, so init(true) retries with HyprMX. If that is also not found, the
    // count is 2 and retrying stops. Only a final not-found from the Teltelin ad is passed on; one
    // from HyprMX is dropped.
    if (CountAdsSDK < 2 && AppUtils.isIsAdlimitAvailable()) {
      if (adSource.equals(AdSource.HyprMediate)) {
        init(false);
      } else {
        init(true);
      }
    } else {
      if (adSource.equals(AdSource.TeltelinAd)) {
        listener.onAdNotFound(adSource, s);
      }
    }
  }

  @Override
  public void onAdStarted(AdSource adSource) {
    CountAdsSDK++;
    if (!adSource.equals(AdSource.HyprMediate)) {
      id = "Teltelin_NCRAVE";
    } else {
      id = "Teltelin_HYPERMX";
    }
    listener.onAdStarted(adSource);
  }

  @Override
  public void onAdFinished(AdSource adSource, boolean b) {
    Lg.i(TAG, "#####TeltelinAds onClosed = ");
    Lg.i(TAG, "" + CountAdsSDK);

    // The count is not raised here because onAdStarted already raised it. A first finished ad, at
    // count 1, therefore triggers one retry from the other source, and the finish is passed on
    // only when no retry happens.
    if (CountAdsSDK < 2 && AppUtils.isIsAdlimitAvailable()) {
      if (adSource.equals(AdSource.HyprMediate)) {
        init(false);
      } else {
        init(true);
      }
    } else {
      listener.onAdFinished(adSource, b);
    }
  }

  @Override
  public void onAdFlowFinished() {
    Lg.v(TAG, "onAdFlowFinished");
  }

}
