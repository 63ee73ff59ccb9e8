package com.torvovia.views.ui.player;

import static com.torvovia.views.AppTestSupport.idleUntil;
import static com.torvovia.views.AppTestSupport.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.teltelin.adsdk.ui.activities.MainAdsActivity;
import com.teltelin.adsdk.ui.activities.TeltelinAdsActivity;
import com.torvovia.views.AppExecutors;
import com.torvovia.views.R;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.net.wrapper.LiveDataCallAdapterFactory;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.SbtvAppDb;
import com.torvovia.views.ui.GeneralActivity;
import com.torvovia.views.ui.adapters.VideoRecyclerAdapter;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.ui.player.playback.VideoPlayerFragment;
import com.torvovia.views.vo.Authentication;
import com.torvovia.views.vo.Registration;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Status;
import com.torvovia.views.vo.User;
import com.torvovia.views.vo.Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import adserver.AdServer;
import backend.BackendServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Playing a channel: a tap in the list, the traffic check, the ad round, the video, its points and
 * the interstitial, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackRoundTest {
    /**
     * Separate from the home tests' account.
     */
    static final String EMAIL = "viewer@example.com";

    @Before
    public void setUp() throws Exception {
        BackendServer.start(0);
        // The in-house ad SDK reads its server's address from this property, so it is set before
        // anything can request an ad.
        System.setProperty("teltelin.ad.url", AdServer.start());
        // every video lasts a second on the player stand-in's MediaPlayer
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        logIn();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        System.clearProperty("teltelin.ad.url");
    }

    @Test
    public void tapPlaysAdsAndVideoThenEarnsPoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new Preferences(app).save(Preferences.CELLULAR_DATA, true);
        // Index 2 is the last of the channel's three videos.
        HomeActivity home = tap(2);
        // Read before the check, while the list is on screen.
        Video last = listed(home, 2);
        Video first = listed(home, 0);

        // The traffic check's page, loaded as the WebView would, counts down and returns 583.
        Intent check = nextStartedActivity(10000);
        assertEquals(GeneralActivity.class.getName(), check.getComponent().getClassName());
        GeneralActivity general = Robolectric.buildActivity(GeneralActivity.class, check).setup().get();
        WebView web = general.findViewById(R.id.nCrave_WebView);
        // Robolectric's WebView records the URL but loads nothing, so the page is fetched here and
        // must answer 200.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        // Progress 100 tells the activity the page has finished loading, which starts its
        // countdown.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // A longer wait, since the countdown has to run first.
        assertTrue(idleUntil(general::isFinishing, 20000));
        // Robolectric does not deliver results between activities, so Home is handed the check's
        // result here.
        shadowOf(home).receiveResult(check, shadowOf(general).getResultCode(), null);

        Intent play = nextStartedActivity(10000);
        assertEquals(VideoPlaybackActivity.class.getName(), play.getComponent().getClassName());
        VideoPlaybackActivity player = Robolectric.buildActivity(VideoPlaybackActivity.class, play).setup().get();

        // A new member: 3 videos to win, one in-house ad before each.
        assertEquals(last.getGuid(), watchRound(player).getGuid());
        assertEquals("You're 2 videos away from earning SB.", text(player, R.id.i_m_center_meter_big_title_textview));
        assertEquals(first.getTitle(), text(player, R.id.i_m_next_video_title_textview));
        player.findViewById(R.id.i_m_refresh_textview).performClick();
        // Refresh replays the same video. Next, after the last of the three, moves on to the
        // first.
        assertEquals(last.getGuid(), watchRound(player).getGuid());
        assertEquals("You're 1 video away from earning SB.", text(player, R.id.i_m_center_meter_big_title_textview));
        player.findViewById(R.id.i_m_next_textview).performClick();
        assertEquals(first.getGuid(), watchRound(player).getGuid());
        // Three videos watched: 2 away, then 1 away, then 2 SB earned.
        assertEquals("You have just earned 2 SB.", text(player, R.id.i_m_center_sb_big_subtitle_textview));

        // the balance goes to Room, then back to Home as the result
        assertTrue(idleUntil(() -> shadowOf(player).getResultIntent() != null
                && shadowOf(player).getResultIntent().getIntExtra("KEY_SB", 0) == 2, 5000));
        // The same file name the app uses, so this opens the app's database.
        SbtvAppDb db = Room.databaseBuilder(app, SbtvAppDb.class, "sbtvapp.db").build();
        User stored = value(db.userDao().retrieve(new Preferences(app).string(Preferences.MEMBER_ID)));
        db.close();
        assertEquals(2, stored.getSwagbucks());

        player.findViewById(R.id.i_m_previous_textview).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void mobileDataWithTheSwitchOffOrNoNetworkShowsADialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        VideoPlaybackActivity player = startPlayer();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
        // No CELLULAR_DATA choice was saved, so the player refuses mobile data.
        assertEquals(app.getString(R.string.s_dialog_switch_on_cellular_data, app.getString(R.string.app_name)), dialogText());

        // Cleared so that the wait below finds only the new dialog.
        ShadowDialog.reset();
        // No active network at all.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(VideoPlaybackActivity.class, player.getIntent()).setup();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
        assertEquals(app.getString(R.string.s_dialog_no_network), dialogText());
    }

    /** A session the server ended while the player runs: its video request answers "not logged in". */
    @Test
    public void anEndedSessionDuringPlaybackOpensTheLogInForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new Preferences(app).save(Preferences.CELLULAR_DATA, true);
        VideoPlaybackActivity player = startPlayer();
        // apm-2 with the member's token ends the session on the server while the player runs.
        new URL(System.getProperty("torvovia.api.url") + "?cmd=apm-2&token=" + new Preferences(app).string(Preferences.TOKEN)).openStream().close();
        // After the ad round, the player's video request gets the "not logged in" answer.
        watchInHouseAd();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
        assertEquals(app.getString(R.string.err_user_status_not_logged_sbtv), dialogText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(LoginActivity.class)).setup().get();
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        // Logging out clears the stored token.
        assertEquals("", new Preferences(app).string(Preferences.TOKEN));
    }

    /** Signs up, then logs in through the app's UserRepository, which keeps the member in Preferences and Room. */
    static void logIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Retrofit requires a base URL that ends in "/", otherwise the builder throws.
        RestApi api = new Retrofit.Builder().baseUrl(System.getProperty("torvovia.api.url"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory()).build().create(RestApi.class);
        SbtvAppDb db = Room.databaseBuilder(app, SbtvAppDb.class, "sbtvapp.db").build();
        UserRepository users = new UserRepository(api, new Preferences(app), db.userDao(), new AppExecutors());
        // Sign-up must report status 200 before the log-in is tried.
        assertEquals(200, loaded(users.signUp(new Registration(EMAIL, "watch-and-earn", ""))).data.getStatus());
        assertEquals(Status.SUCCESS, loaded(users.logIn(new Authentication(EMAIL, "watch-and-earn"))).status);
        db.close();
    }

    /** Home opens on the first channel's videos; a tap on the one at index. */
    static HomeActivity tap(int index) throws InterruptedException {
        // Built without an intent, so Home opens on the first channel.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(idleUntil(() -> (list[0] = home.findViewById(R.id.video_recycler_view)) != null
                && list[0].getAdapter().getItemCount() == 3, 10000));
        // Laid out by hand, because findViewHolderForAdapterPosition only finds rows that are laid
        // out. 9000 px high fits all three rows.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 480, 9000);
        list[0].findViewHolderForAdapterPosition(index).itemView.performClick();
        return home;
    }

    private static Video listed(HomeActivity home, int index) {
        return ((VideoRecyclerAdapter) ((RecyclerView) home.findViewById(R.id.video_recycler_view)).getAdapter()).getItem(index);
    }

    /** With the traffic check off (IVT_CHECKS 0) a tap on the first video starts the player. */
    static VideoPlaybackActivity startPlayer() throws InterruptedException {
        // Set before the tap, so the tap goes straight to the player.
        BackendServer.setGlobal("IVT_CHECKS", "0");
        tap(0);
        return Robolectric.buildActivity(VideoPlaybackActivity.class, started(VideoPlaybackActivity.class)).setup().get();
    }

    /** The in-house SDK's round: its ad from the ad server stand-in, whose page is watched to the end. */
    static void watchInHouseAd() throws InterruptedException {
        MainAdsActivity ads = Robolectric.buildActivity(MainAdsActivity.class, started(MainAdsActivity.class)).setup().get();
        // RESULT_OK stands for the ad watched to its end.
        shadowOf(ads).receiveResult(started(TeltelinAdsActivity.class), Activity.RESULT_OK, null);
    }

    static Intent started(Class<? extends Activity> activity) throws InterruptedException {
        Intent intent = nextStartedActivity(10000);
        // A null intent gives a null class name, so the assert fails with a message instead of a
        // NullPointerException.
        assertEquals(activity.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Runs until the player plays; returns the video once it was played to its end and the interstitial shows. */
    static Video awaitVideo(VideoPlaybackActivity player) throws InterruptedException {
        // The player fragment only appears once the ad round is over.
        assertTrue(idleUntil(() -> current(player) instanceof VideoPlayerFragment, 10000));
        return (Video) current(player).getArguments().getSerializable("video");
    }

    private static Video watchRound(VideoPlaybackActivity player) throws InterruptedException {
        watchInHouseAd();
        Video video = awaitVideo(player);
        // 1500 ms is more than the 1000 ms every video lasts, so the video plays to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The next button appears with the interstitial.
        assertTrue(idleUntil(() -> player.findViewById(R.id.i_m_next_textview) != null, 10000));
        return video;
    }

    private static Fragment current(VideoPlaybackActivity player) {
        return player.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static <T> Resource<T> loaded(LiveData<Resource<T>> call) throws InterruptedException {
        return value(call, r -> r.status != Status.LOADING);
    }

    private static <T> T value(LiveData<T> data) throws InterruptedException {
        return value(data, v -> true);
    }

    private static <T> T value(LiveData<T> data, java.util.function.Predicate<T> done) throws InterruptedException {
        Object[] last = new Object[1];
        // observeForever needs no LifecycleOwner, so no activity is needed to read the value.
        data.observeForever(v -> last[0] = v);
        // Keeps only the latest value and waits until it is non-null and passes done, for example
        // the first Resource that is not LOADING.
        assertTrue(idleUntil(() -> last[0] != null && done.test((T) last[0]), 10000));
        return (T) last[0];
    }
}
