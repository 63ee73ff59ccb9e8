package com.torvovia.views.ui.player;

import static com.torvovia.views.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.teltelin.adsdk.ui.activities.MainAdsActivity;
import com.torvovia.views.R;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.player.winner.UserInterstitialFragment;
import com.torvovia.views.vo.VideoStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/** The interstitial after a video, shown with the video status the player hands it (apm-7's answer). */
@RunWith(RobolectricTestRunner.class)
public class UserInterstitialFragmentTest {
    private VideoPlaybackActivity player;

    @Before
    public void setUp() throws Exception {
        BackendServer.start(0);
        PlaybackRoundTest.logIn();
        // on mobile data with the cellular switch off the player waits at its dialog, its playlist loaded
        player = PlaybackRoundTest.startPlayer();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && player.mPlaylist.hasVideos(), 10000));
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void atTheDailyLimitTheCountdownStillPlaysOn() throws Exception {
        showAtTheDailyLimit();
        assertEquals(player.getString(R.string.i_m_daily_limit_reached_head), text(R.id.i_m_center_sb_alt_big_title_textview));
        assertEquals(player.getString(R.string.i_m_daily_limit_reached), text(R.id.i_m_center_sb_alt_big_subtitle_textview));

        new Preferences(RuntimeEnvironment.getApplication()).save(Preferences.CELLULAR_DATA, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        PlaybackRoundTest.started(MainAdsActivity.class);
        assertEquals(1, player.mPlaylist.getVideos().indexOf(player.mPlaylist.nowPlaying()));
    }

    /** apm-7's answer once the day's videos are used up: no winner, nothing left to win. */
    private void showAtTheDailyLimit() {
        VideoStatus status = new VideoStatus();
        status.setStatus(200);
        status.setTo_win(0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoStatus", status);
        bundle.putLong("vidDur", 0);
        bundle.putBoolean("isFromMsg", true);
        player.showFragment(bundle, UserInterstitialFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }
}
