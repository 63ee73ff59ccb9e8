package com.torvovia.views.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.torvovia.views.AppTestSupport;
import com.torvovia.views.R;
import com.torvovia.views.net.RestConstants;
import com.torvovia.views.repository.requesthelper.RequestParams;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.vo.FavVideoRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The home screen's jobs from HomeActivity against the stand-in backend: the channels in the side
 * menu, a channel's videos, search, favourites and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // room for the whole side menu and video list
public class HomeJobsTest {
    static final String EMAIL = "ann@example.com", PASSWORD = "secret99";
    static final String NEWS = "Morning headlines|The day's top stories in brief.|Weather outlook|Rain moves in by the weekend.|"
            + "Market wrap|Stocks close slightly higher.|";
    HomeActivity home;

    @Before
    public void openHome() throws Exception {
        BackendServer.start(0);
        home = logInAndOpenHome();
    }

    @After
    public void stopServers() {
        BackendServer.stop();
    }

    /**
     * Signs up on the stand-in with the app's own request, logs in through the login screen, and
     * starts HomeActivity with the intent the login screen fired.
     */
    static HomeActivity logInAndOpenHome() throws Exception {
        post(RestConstants.REGISTER_API, RequestParams.getSignUpParams(EMAIL, PASSWORD, ""));
        Intent login = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("tag", LoginFragment.TAG).putExtra("email", EMAIL).putExtra("password", PASSWORD);
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // the log-in waits for the global settings (they turn the traffic check on)
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        assertTrue(AppTestSupport.idleUntil(() -> prefs.bool(Preferences.NEED_TO_CALL_FAKE_API), 10000));
        shadowOf(Looper.getMainLooper()).idle();
        loginActivity.findViewById(R.id.login_screen_ButonLogin).performClick();
        Intent next = AppTestSupport.nextStartedActivity(10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /** Posts the form to the stand-in backend as the app does, and returns the answer. */
    static String post(String call, Map<String, String> params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.append('&').append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("torvovia.api.url") + call).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.substring(1).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The texts shown under a view, each followed by "|". */
    static String texts(View v) {
        if (v == null) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** Waits until the condition holds, letting the clock run so that the screen is laid out. */
    static boolean shown(BooleanSupplier condition) throws InterruptedException {
        return AppTestSupport.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 10000);
    }

    /** Waits until the screen's video list shows the given texts. */
    static boolean listShows(HomeActivity home, String expected) throws InterruptedException {
        return shown(() -> texts(home.findViewById(R.id.video_recycler_view)).equals(expected));
    }

    /** Taps the side menu's row with the given title. */
    static void tapMenu(HomeActivity home, String title) throws InterruptedException {
        assertTrue(shown(() -> texts(home.findViewById(R.id.list)).contains("|" + title + "|")));
        RecyclerView menu = home.findViewById(R.id.list);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (texts(menu.getChildAt(i)).contains(title + "|")) {
                View row = menu.getChildAt(i);
                while (!row.hasOnClickListeners()) row = ((ViewGroup) row).getChildAt(0);
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(title + " not in the menu: " + texts(menu));
    }

    @Test
    public void menuListsChannelsAndFirstChannelsVideosShow() throws Exception {
        assertTrue(listShows(home, NEWS));
        assertEquals("News", home.getToolbar().getTitle());
        assertTrue(texts(home.findViewById(R.id.list)).contains("|CHANNELS|News|Food|Travel|More|"));
    }

    @Test
    public void choosingAChannelShowsItsVideos() throws Exception {
        assertTrue(listShows(home, NEWS));
        tapMenu(home, "Food");
        assertTrue(listShows(home, "Five-minute pancakes|A quick breakfast from the pantry.|Knife skills|Dicing an onion without tears.|"));
        assertEquals("Food", home.getToolbar().getTitle());
    }

    @Test
    public void searchOffersTheChannelsVideosAndOpensTheChosenOne() throws Exception {
        assertTrue(listShows(home, NEWS));
        trafficCheckJustPassed();
        MenuItem searchItem = home.getToolbar().getMenu().findItem(R.id.searchIcon);
        assertTrue(searchItem.isVisible());
        searchItem.expandActionView();
        AutoCompleteTextView search = searchItem.getActionView().findViewById(R.id.search_editText);
        shadowOf(home).setCurrentFocus(search); // Robolectric keeps no window focus of its own
        search.setText("stocks");
        assertTrue(shown(() -> search.getAdapter().getCount() == 1));
        search.showDropDown();
        assertTrue(shown(() -> {
            search.setListSelection(0);
            return search.getListSelection() == 0;
        }));
        search.performCompletion();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlaybackActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(2, play.getIntExtra("index", -1));
    }

    @Test
    public void longPressTogglesAFavouriteThatTheFavouritesItemLists() throws Exception {
        assertTrue(listShows(home, NEWS));
        favouriteDialog(home, 1, "Add to Favorites");
        // apm-63, then Room: the menu counts it and the row shows the heart
        assertTrue(shown(() -> texts(home.findViewById(R.id.list)).contains("| 1 |Favorites|")));
        RecyclerView videos = home.findViewById(R.id.video_recycler_view);
        assertEquals(View.VISIBLE, videos.getChildAt(1).findViewById(R.id.row_video_red_heart_imageview).getVisibility());
        tapMenu(home, "Favorites");
        assertTrue(listShows(home, "Weather outlook|"));
        favouriteDialog(home, 0, "Remove from Favorites");
        assertTrue(shown(() -> texts(home.findViewById(R.id.list)).contains("| 0 |Favorites|")));
        assertTrue(listShows(home, ""));
        assertEquals(View.VISIBLE, home.findViewById(R.id.video_fav_inst_lyt).getVisibility());
    }

    /** A long press opens the favourite dialog only: the release plays no video. */
    @Test
    public void aLongPressOnARowDoesNotAlsoPlayIt() throws Exception {
        assertTrue(listShows(home, NEWS));
        trafficCheckJustPassed();
        View row = ((RecyclerView) home.findViewById(R.id.video_recycler_view)).getChildAt(1).findViewById(R.id.row_video_parent_lyt);
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Favourites kept on the server (here added as another device would) for channels not opened on this one. */
    @Test
    public void favouritesOnTheServerShowWithoutOpeningTheirChannels() throws Exception {
        assertTrue(listShows(home, NEWS));
        String token = new Preferences(RuntimeEnvironment.getApplication()).string(Preferences.TOKEN);
        post(RestConstants.ADD_FAV_VIDEO_API, RequestParams.getFavVideoRequest(new FavVideoRequest("food-1", ""), token));
        post(RestConstants.ADD_FAV_VIDEO_API, RequestParams.getFavVideoRequest(new FavVideoRequest("travel-2", ""), token));
        tapMenu(home, "Favorites");
        assertTrue(listShows(home, "Five-minute pancakes|Packing light|"));
        assertTrue(shown(() -> texts(home.findViewById(R.id.list)).contains("| 2 |Favorites|")));
        post(RestConstants.REMOVE_FAV_VIDEO_API, RequestParams.getFavVideoRequest(new FavVideoRequest("food-1", ""), token));
        tapMenu(home, "News");
        tapMenu(home, "Favorites");
        assertTrue(listShows(home, "Packing light|"));
    }

    /** A traffic check passed a moment ago, so a chosen video opens at once. */
    private static void trafficCheckJustPassed() {
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        prefs.save(Preferences.TRAFFIC_S, true);
        prefs.save(Preferences.LAST_TRAFFIC_UPDATE_TIMESTAMP, System.currentTimeMillis());
    }

    /** Long-presses the video list's row and chooses the dialog's first item, which must be the given one. */
    static void favouriteDialog(HomeActivity home, int row, String action) {
        RecyclerView videos = home.findViewById(R.id.video_recycler_view);
        videos.getChildAt(row).findViewById(R.id.row_video_parent_lyt).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(action, dialog.getListView().getAdapter().getItem(0).toString());
        dialog.getListView().performItemClick(null, 0, 0);
    }

    @Test
    public void backOnTheChannelListAsksBeforeQuitting() throws Exception {
        assertTrue(listShows(home, NEWS));
        home.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to quit the app?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
