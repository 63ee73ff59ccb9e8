package com.teltelin.adsdk;

import static com.torvovia.views.AppTestSupport.idleUntil;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.teltelin.adsdk.ad.AdSource;
import com.teltelin.adsdk.ad.BaseAd;
import com.teltelin.adsdk.ad.TeltelinAdConfig;
import com.teltelin.adsdk.ad.hyprmediate.MyHyprMX;
import com.teltelin.adsdk.ad.ncrave.TeltelinAd;
import com.teltelin.adsdk.storage.AdPreferences;
import com.teltelin.adsdk.ui.activities.MainAdsActivity;
import com.teltelin.adsdk.ui.activities.TeltelinAdsActivity;
import com.teltelin.adsdk.vo.NCraveAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import adserver.AdServer;

/**
 * The in-house ad flow as the player launches it (ui/player/ads/TeltelinAds): TeltelinAdUtils.init
 * and launch, MainAdsActivity, then the nCrave ad screen or HyprMX, against the ad server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    private final List<String> heard = new ArrayList<>();
    private Activity host;
    private MainAdsActivity main;
    private ShadowActivity.IntentForResult adRequest;

    @Before
    public void setUp() throws Exception {
        System.setProperty("teltelin.ad.url", AdServer.start());
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // AdPreferences keeps the first test's Application, and with it that test's token.
        AdPreferences.create(host.getApplication()).save(AdPreferences.NCRAVE_TOKEN, "");
    }

    @After
    public void tearDown() {
        System.clearProperty("teltelin.ad.url");
    }

    @Test
    public void ncraveAdRunsItsTimerCallsBackAndEndsTheFlow() throws Exception {
        shadowOf(host.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.5);
        here.setLongitude(-74.25);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) host.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        launch(ncrave());
        TeltelinAdsActivity screen = openAdScreen();
        assertEquals("40.5,-74.25", AdPreferences.create(host.getApplication()).get(AdPreferences.CURRENT_LOC));
        assertTrue(((TextView) screen.findViewById(R.id.ncrave_timer)).getText().toString().contains("00:03"));

        WebView web = pageLoads(screen);
        assertTrue(idleUntil(screen::isFinishing, 8000));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Under Robolectric the WebView fetches nothing: fetch the callback it was asked to load.
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            in.readAllBytes();
        }
        assertTrue(AdServer.callbacks().contains(((NCraveAd) adRequest.intent.getSerializableExtra(TeltelinAdsActivity.KEY_AD)).getId()));

        shadowOf(main).receiveResult(adRequest.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertTrue(main.isFinishing());
        assertEquals(asList("flowStart", "requested TeltelinAd", "started TeltelinAd",
                "finished TeltelinAd false", "flowFinished"), heard);
    }

    @Test
    public void withNoNcraveAdTheFlowGoesToHyprMxAndEnds() throws Exception {
        AdPreferences prefs = AdPreferences.create(host.getApplication());
        prefs.save(AdPreferences.NCRAVE_TOKEN, "token-the-server-never-gave");
        launch(ncrave(), new MyHyprMX("distributor", "member"));

        assertTrue(idleUntil(main::isFinishing, 10000));
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals(asList("flowStart", "requested TeltelinAd", "notFound TeltelinAd", "requested HyprMediate",
                "started HyprMediate", "finished HyprMediate false", "flowFinished"), heard);
        assertEquals("", prefs.get(AdPreferences.NCRAVE_TOKEN));
        assertEquals("0,0", prefs.get(AdPreferences.CURRENT_LOC));
    }

    @Test
    public void backIsRefusedUntilTheAdEnds() throws Exception {
        launch(ncrave());
        TeltelinAdsActivity screen = openAdScreen();
        screen.onBackPressed();
        main.onBackPressed();
        assertFalse(screen.isFinishing());
        assertFalse(main.isFinishing());

        pageLoads(screen);
        assertTrue(idleUntil(screen::isFinishing, 8000));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** A page that finishes again before the countdown's first tick starts no second countdown. */
    @Test
    public void aSecondPageFinishLeavesTheCountdownItsLength() throws Exception {
        launch(ncrave());
        TeltelinAdsActivity screen = openAdScreen();
        long start = System.currentTimeMillis();
        WebView web = pageLoads(screen);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertTrue(idleUntil(screen::isFinishing, 8000));
        // 00:03, 00:02 and 00:01 are shown a second apart, and the fourth tick ends the ad
        assertTrue(System.currentTimeMillis() - start >= 3500);
    }

    /** As TeltelinAds.init does it, from a plain host activity; then the MainAdsActivity it starts. */
    private void launch(BaseAd... ads) {
        TeltelinAdConfig config = new TeltelinAdConfig.Builder()
                .setAdsQueue(new LinkedList<>(asList(ads)))
                .enableLocation(true)
                .enableTestMode(false)
                .setDeviceIDFA("advertiser-id")
                .build();
        TeltelinAdUtils.init(host.getApplication(), config);
        TeltelinAdUtils.launch(host, new TeltelinAdManager.AdListener() {
            public void onAdFlowStart() { heard.add("flowStart"); }
            public void onAdRequested(AdSource source) { heard.add("requested " + source); }
            public void onAdStarted(AdSource source) { heard.add("started " + source); }
            public void onAdNotFound(AdSource source, String msg) { heard.add("notFound " + source); }
            public void onAdFinished(AdSource source, boolean isError) { heard.add("finished " + source + " " + isError); }
            public void onAdFlowFinished() { heard.add("flowFinished"); }
        }, "#FDD000");
        main = Robolectric.buildActivity(MainAdsActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
    }

    private static TeltelinAd ncrave() {
        TeltelinAd ad = new TeltelinAd("YOUR_TELTELIN_APP_ID", "YOUR_TELTELIN_API_KEY");
        ad.enableSSL(true);
        ad.setUserAgent("");
        return ad;
    }

    private TeltelinAdsActivity openAdScreen() throws InterruptedException {
        assertTrue(idleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null, 10000));
        adRequest = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(TeltelinAdsActivity.class, adRequest.intent).setup().get();
    }

    /** What a WebView reports for an ad link whose page loads once, with no redirect. */
    private static WebView pageLoads(TeltelinAdsActivity screen) {
        WebView web = screen.findViewById(R.id.nCrave_WebView);
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        shadow.getWebViewClient().onPageStarted(web, url, null);
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        shadow.getWebViewClient().onPageFinished(web, url);
        return web;
    }
}
