package com.torvovia.views.ui.player;

import static com.torvovia.views.ui.player.PlaybackRoundTest.awaitVideo;
import static com.torvovia.views.ui.player.PlaybackRoundTest.started;
import static com.torvovia.views.ui.player.PlaybackRoundTest.startPlayer;
import static org.junit.Assert.assertEquals;

import com.adincube.sdk.AdinCube;
import com.admarvel.android.ads.AdMarvelInterstitialAds;
import com.aerserv.sdk.AerServSdk;
import com.hyprmx.android.sdk.core.HyprMX;
import com.teltelin.adsdk.ui.activities.MainAdsActivity;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.vo.VideoRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The ad round's limits (MAX_AD_REQUESTS, PREROLLS_GOAL) as the player's video request (apm-6) reports them. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start(0);
        PlaybackRoundTest.logIn();
        // Cellular data is allowed, otherwise the player stops at the cellular-data dialog.
        new Preferences(RuntimeEnvironment.getApplication()).save(Preferences.CELLULAR_DATA, true);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        // These static fields outlive the test in the JVM, so they are reset for the next one.
        System.clearProperty("teltelin.ad.url");
        HyprMX.noFill = AerServSdk.noFill = AdMarvelInterstitialAds.noFill = AdinCube.noFill = false;
    }

    @Test
    public void withoutFillsTheRoundEndsAtMaxAdRequests() throws Exception {
        BackendServer.setGlobal("MAX_AD_REQUESTS", "5");
        AerServSdk.noFill = AdMarvelInterstitialAds.noFill = AdinCube.noFill = true;
        VideoPlaybackActivity player = startPlayer();
        noInHouseAd();
        awaitVideo(player);
        // Every network is asked once and none fills. With MAX_AD_REQUESTS at 5, the round ends
        // after those five requests.
        assertEquals("nCrave 1/0 HyprMX 1/0 AerServ 1/0 AdMarvel 1/0 Ogury 1/0", counts(player.getRequest()));
    }

    @Test
    public void aNewMembersRoundEndsAtItsFirstFill() throws Exception {
        BackendServer.setGlobal("MAX_AD_REQUESTS", "5");
        BackendServer.setGlobal("PREROLLS_GOAL", "2");
        // Only AerServ fails. AdMarvel is the first to fill, so the round ends there and Ogury is
        // never asked: 0/0.
        AerServSdk.noFill = true;
        VideoPlaybackActivity player = startPlayer();
        noInHouseAd();
        awaitVideo(player);
        assertEquals("nCrave 1/0 HyprMX 1/0 AerServ 1/0 AdMarvel 1/1 Ogury 0/0", counts(player.getRequest()));
    }

    /** The in-house SDK finds no ad: its server can't be reached, then HyprMX has none. */
    private static void noInHouseAd() throws InterruptedException {
        // Points the in-house SDK at port 1 on the loopback, so its ad server is not reached.
        System.setProperty("teltelin.ad.url", "http://127.0.0.1:1/");
        HyprMX.noFill = true;
        // Each launch is one in-house request: nCrave, then HyprMX. This matches their 1/0 counts.
        Robolectric.buildActivity(MainAdsActivity.class, started(MainAdsActivity.class)).setup();
        Robolectric.buildActivity(MainAdsActivity.class, started(MainAdsActivity.class)).setup();
    }

    private static String counts(VideoRequest r) {
        // The order here is the order of the expected strings in the tests.
        return String.format("nCrave %d/%d HyprMX %d/%d AerServ %d/%d AdMarvel %d/%d Ogury %d/%d",
                r.getTeltelinNCraveRequest(), r.getTeltelinNCraveFills(), r.getTeltelinHyperMxRequest(), r.getTeltelinHyperMxFills(),
                r.getAerservRequest(), r.getAerservShown(), r.getAdmarvelRequest(), r.getAdmarvelFills(), r.getoGouryRequest(), r.getoGouryFills());
    }
}
