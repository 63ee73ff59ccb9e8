/*
 * Runs a channel's video playback loop. It first loads the stored user profile and global
 * settings, then fills the injected Playlist and repeats a cycle of ads, a server video request,
 * the player fragment and a status update. Each cycle starts at next(), which clears the container
 * and has AdManager start its ad queue. When the ad status reaches its all-finished state, the
 * counters from getRequest go to the server, and the VideoStatus it returns supplies the video id
 * and offset that showVideo plays. When the player calls updateVideoStatus, the server's reply
 * updates the stored balance and opens the interstitial screen. In either response, a
 * not-logged-in or not-authorized message logs the user out.
 */
package com.torvovia.views.ui.player;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.ActivityVideoPlayerNewBinding;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.ui.account.MyAccountViewModel;
import com.torvovia.views.ui.common.BaseActivity;
import com.torvovia.views.ui.common.Connectivity;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.common.IntentKeypool;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.ui.player.ads.AdManager;
import com.torvovia.views.ui.player.ads.AdStatus;
import com.torvovia.views.ui.player.playback.Playlist;
import com.torvovia.views.ui.player.playback.VideoPlayerFragment;
import com.torvovia.views.ui.player.winner.UserInterstitialFragment;
import com.torvovia.views.utils.DeviceUtils;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.utils.WakeLock;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.Global;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.User;
import com.torvovia.views.vo.Video;
import com.torvovia.views.vo.VideoRequest;
import com.torvovia.views.vo.VideoStatus;
import com.torvovia.views.vo.VideoStatusRequest;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

import static com.torvovia.views.vo.Status.ERROR;
import static com.torvovia.views.vo.Status.LOADING;

public class VideoPlaybackActivity extends BaseVideoPlaybackActivity implements HasSupportFragmentInjector, Continuum {
  public static final String TAG = VideoPlaybackActivity.class.getName();
  /**
   * Holds the LiveData sources for the profile, global settings, video lists and both video status
   * requests; it is created in onViewsInitialized, so nothing may use it earlier.
   */
  private VideoPlaybackViewModel mViewModel;

  @Inject Playlist mPlaylist;

  // Manager for Video ads
  @Inject AdManager mAdManager;
  private Channel mChannel;
  /**
   * Position of the current video in the playlist, taken from the launching intent; next() changes
   * it together with mPlaylist's own index so that both point to the same video.
   */
  private int mIndex;
  private ActivityVideoPlayerNewBinding mBinding;
  @Inject Preferences mPrefs;
  @Inject VideoPlaybackNavigationController mNavigationController;
  @Inject DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
  @Inject SbtvViewModelFactory mViewModelFactory;
  /**
   * Stays null until onUserProfileFetched runs; while it is null, isConnectedGood skips the
   * cellular-data warning.
   */
  private User mLoggedInUser;
  private Observer<Resource<List<Video>>> videoFavObserver;
  @Inject UserDao userDao;
  private MyAccountViewModel myAccountViewModel;
  private Observer<Resource<GeneralResponse>> logoutObserver;
  /**
   * Chooses the source in getVideos: true reads the favorites list, false requests the channel's
   * videos.
   */
  private boolean isFav;
  private Observer<Resource<VideoStatus>> videoRequestObserver;
  /**
   * Filled only by a successful onVideoRequestResponseReceived; showVideo reads its id and offset,
   * so a video request must succeed before a video can be shown.
   */
  private VideoStatus videoStatus;
  private Observer<Resource<VideoStatus>> updateVideoStatusObserver;
  private WakeLock wakeLock;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A full wake lock is made here, but it is only taken and released in onResume, onPause and
    // onDestroy.
    wakeLock = new WakeLock(this, PowerManager.FULL_WAKE_LOCK);
  }

  /**
   * The three extras are read back in onViewsInitialized under the same keys. The activity is
   * started for a result so that the caller receives the balance that updateSbs sets.
   */
  public static void start(BaseActivity activity, Channel channel, int position, boolean isFromFav) {
    Intent intent = new Intent(activity, VideoPlaybackActivity.class);
    intent.putExtra("channel", channel);
    intent.putExtra("index", position);
    intent.putExtra("is_favorite", isFromFav);
    activity.startActivityForResult(intent, IntentKeypool.REQUEST_VIDEO_LIST);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_video_player_new;
  }

  @Override public Toolbar getToolbar() {
    return null;
  }

  /**
   * Runs the setup in order: read the extras, get both view models, watch the ad status, build the
   * observers, and then, only on a fresh start (no saved state), begin the profile, settings and
   * playlist chain.
   */
  @Override protected void onViewsInitialized(ViewDataBinding binding, Bundle savedInstanceState) {
    mBinding = ((ActivityVideoPlayerNewBinding) binding);

    mChannel = (Channel) getIntent().getSerializableExtra("channel");
    mIndex = getIntent().getIntExtra("index", 0);
    isFav = getIntent().getBooleanExtra("is_favorite", false);

    mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VideoPlaybackViewModel.class);
    myAccountViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyAccountViewModel.class);

    observeAds(true);
    setObservers();

    if (savedInstanceState == null) {
      loadUser();
    }
  }

  private void setObservers() {
    // Shows the wheel while the favorites are loading. On the first non-loading result it hides
    // the wheel and detaches itself, and it builds the playlist only if the list has at least one
    // video, so an empty or failed result leaves the playlist as it was.
    videoFavObserver = listResource -> {
      if (listResource != null && listResource.status != LOADING) {
        showProgressWheel(false, R.color.white);

        if (mViewModel.getFavVideos().hasActiveObservers())
          mViewModel.getFavVideos().removeObserver(videoFavObserver);

        if (listResource.data != null && listResource.data.size() > 0) {
          preparePlaylist(listResource.data);
        }

      } else {
        showProgressWheel(true, R.color.white);
      }
    };

    logoutObserver = resource -> handleUserLogout(resource);
    videoRequestObserver = videoStatusResource -> onVideoRequestResponseReceived(videoStatusResource);
    updateVideoStatusObserver = r->onVideoStatusUpdate(r);
  }

  private void loadUser() {
    Log.v(TAG, "User profile requested from database");

    // The observer is attached before the member id from preferences is set, and
    // onUserProfileFetched removes it after the first non-loading result.
    mViewModel.getUserProfile().observe(this, resource -> {
      onUserProfileFetched(resource);
    });
    mViewModel.setLoggedInUserMemberId(mPrefs.string("member_id"));
  }

  private void getGlobalSettings() {
    // Settings are requested with the device id, and onGlobalSettingsFetched detaches this
    // observer once the result is no longer loading.
    mViewModel.getGlobalSettings().observe(this, resource -> onGlobalSettingsFetched(resource));
    mViewModel.setGlobalSettingsRequest(DeviceUtils.DEVICE_ID);
  }

  private void handleUserLogout(Resource<GeneralResponse> responseResource) {
    if (responseResource != null && responseResource.status != LOADING) {
      busy(false);
      // An ERROR status or a missing body both count as failure. Only a successful logout opens
      // the login screen, with LoginFragment's tag in the bundle.
      if (responseResource.status == ERROR || responseResource.data == null) {
        Dialogs.simple(VideoPlaybackActivity.this, getString(R.string.error_server_not_reachable));
      } else {
        Bundle bundle = new Bundle();
        bundle.putString("tag", LoginFragment.TAG);
        showActivity(LoginActivity.TAG, bundle);
      }
    }
  }

  private void onUserProfileFetched(Resource<User> userResource) {


    if (userResource != null && userResource.status != LOADING) {

      Log.v(TAG, "User profile fetched from database");

      // Detaching here makes the rest of this method run once per load, even if the profile source
      // emits again.
      mViewModel.getUserProfile().removeObservers(this);

      mLoggedInUser = userResource.data;

      mAdManager.setUser(mLoggedInUser);

      getGlobalSettings();

      Log.v(TAG, "User profile set in AdManager");




      // If the injected playlist already holds videos for this same channel, they are reused and
      // no new request is made. Otherwise getVideos fetches them from the channel or the
      // favorites.
      if (mPlaylist != null && mPlaylist.isSameChannel(mChannel) && mPlaylist.hasVideos()) {
        Log.v(TAG, "Playlist already has this channel videos.");
        preparePlaylist(mPlaylist.getVideos());
      } else {
        Log.v(TAG, "Requesting channel videos from database");
        getVideos();
      }
    }
  }

  /**
   * Gives the settings to AdManager and initialises it before next(false) starts the first cycle
   * on the current index without advancing it. This runs after the user was set in
   * onUserProfileFetched.
   */
  private void onGlobalSettingsFetched(Resource<Global> res) {
    if (res != null && res.status != LOADING) {
      mViewModel.getGlobalSettings().removeObservers(this);
      mAdManager.setGlobalSettings(res.data);
      mAdManager.init();
      next(false);
    }
  }

  private void getVideos() {
    if (!isFav) {
      showProgressWheel(true, R.color.white);
      Log.v(TAG, "Video list requested from database");
      // onVideosFetched detaches this observer only when data is present, so a failed result with
      // null data leaves it attached for later emissions.
      mViewModel.getVideos().observe(this, listResource -> onVideosFetched(listResource));
      mViewModel.setVideoListRequest(mChannel);
    } else {
      // The previous favorites observer is removed first, so repeated calls from requestAd do not
      // stack callbacks.
      if (mViewModel.getFavVideos().hasActiveObservers())
        mViewModel.getFavVideos().removeObserver(videoFavObserver);
      mViewModel.videoFavObserver().observe(this, videoFavObserver);
    }
  }

  private void onVideosFetched(Resource<List<Video>> listResource) {
    if (listResource != null && listResource.status != LOADING) {
      Log.v(TAG, "Video list fetched from database");
      if (listResource.data != null) {
        mViewModel.getVideos().removeObservers(this);
        preparePlaylist(listResource.data);
      }
    }
  }

  /**
   * The playlist starts at mIndex, the position passed in the intent, and remembers the channel so
   * that a later load can see with isSameChannel that it can be reused.
   */
  private void preparePlaylist(List<Video> videos) {
    mPlaylist.setVideos(videos);
    mPlaylist.setChannel(mChannel);
    mPlaylist.setInitialIndex(mIndex);

    Log.v(TAG, "Playlist prepared with video list");
  }


  @Override public void showFragment(Bundle args, String fragmentTag) {
    // Opening the player hides any wheel that the ad or request steps left showing.
    if (fragmentTag.equals(VideoPlayerFragment.TAG)) {
      showProgressWheel(false, R.color.green_loader);
      mNavigationController.navigateToVideoPlayer(args);
    } else if (fragmentTag.equals(UserInterstitialFragment.TAG)) {
      if (mPlaylist == null || mPlaylist.getVideos() == null) {
        Dialogs.warn(this, getString(R.string.s_dialog_error_message), () -> finish());
      } else {
        // Next video in the list, or the first one after the last
        Video nextVideo = mPlaylist.getVideos().size() > mIndex + 1 ? mPlaylist.getVideos().get(mIndex + 1) : mPlaylist.getVideos().get(0);

        args.putSerializable("nextVideo", nextVideo);
        // This is always mIndex + 1, even when nextVideo has wrapped to the first entry.
        args.putInt("index", mIndex + 1);
        args.putString("channel", mChannel.getTitle());
        args.putInt("lastPlayedVideoIndex", mIndex);
        args.putBoolean("is_favorite", isFav);
        mNavigationController.navigateToWinner(args);
      }
    }
  }

  @Override public void showActivity(String activityTag, Bundle args) {
    if (activityTag.equals(HomeActivity.TAG)) {
      mNavigationController.backToVideoListing();
    } else if (activityTag.equals(LoginActivity.TAG)) {
      mNavigationController.navigateToLogin(args);
    }
  }

  @Override public void popFragment() {

  }

  /**
   * Each fragment is removed in its own transaction, and then the container's views are cleared,
   * so no old player view stays behind before the next ad or video is shown.
   */
  @Override public void popAll() {
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    mBinding.container.removeAllViews();
    Log.v(TAG, "Container cleared");
  }

  public void observeAds(boolean observe) {
    Log.v(TAG, "observeAds(" + String.valueOf(observe) + ")");
    if (observe) {
      Log.v(TAG, "Observing the ads status now");
      // The state codes map as follows: 0 shows the wheel in the ad's own loader color, 1 to 3
      // hide that wheel, and 4 hides the shared loader and sends the video request built by
      // getRequest. Any other code is only logged.
      mAdManager.getAdStatus().observe(this, adStatus -> {
        if (adStatus != null) {
          String value;

          switch (adStatus.state) {

            case 0:
              value = " Requested";
              showProgressWheel(true, AdStatus.loader(adStatus.adId));
              break;

            case 1:
              value = " Not Available - " + adStatus.message;
              showProgressWheel(false, AdStatus.loader(adStatus.adId));
              break;

            case 2:
              value = " Received";
              showProgressWheel(false, AdStatus.loader(adStatus.adId));
              break;

            case 3:
              value = " Finished";
              showProgressWheel(false, AdStatus.loader(adStatus.adId));
              break;

            case 4:
              value = "All Finished";
              showProgressWheel(false, AdStatus.loader("All"));
              getVideoRequest(getRequest());
              break;

            default:
              value = "Unknown";
              break;
          }

          Log.d(TAG, adStatus.adId + value);

        }
      });
    } else {
      Log.v(TAG, "Stopped observing ads now");
      // Detaches every ad status observer this activity owns, so state 4 no longer starts a video
      // request.
      mAdManager.getAdStatus().removeObservers(this);
    }
  }

  public void requestAd() {
    Log.v(TAG, "requestAd()");

    //Request the video list if the playlist is empty
    if (!mPlaylist.hasVideos()) {
      getVideos();
    }

    //Start the ad queueing process.
    mAdManager.resetQueue();


    mAdManager.nextAd();
  }

  public void showVideo() {
    if (mPlaylist.hasVideos()) {
      Bundle args = new Bundle();

      // Applies the video id and start offset returned by the server to the current playlist entry
      // before it is passed to the player; if the playlist is empty, nothing is shown.
      mPlaylist.nowPlaying().setVideoid(videoStatus.getVideoid());
      mPlaylist.nowPlaying().setOffset(videoStatus.getOffset());

      args.putSerializable("video", mPlaylist.nowPlaying());
      showFragment(args, VideoPlayerFragment.TAG);
    }
  }

  /**
   * Returns true only when a network is present and it is not a case of mobile data with the
   * cellular preference off and a user loaded. Each false result shows a message first, so callers
   * can simply stop.
   */
  private boolean isConnectedGood() {
    // Check for connectivity
    if (Connectivity.isConnected(VideoPlaybackActivity.this)) {
      if (isConnectedMobile && !mPrefs.bool("cellular_data") && mLoggedInUser != null) {
        showMessage(String.format(getString(R.string.s_dialog_switch_on_cellular_data), getString(R.string.app_name)), true);
        return false;
      }
      return true;
    } else {
      showMessage(getString(R.string.s_dialog_no_network), true);
      return false;
    }
  }

  /**
   * lastEventTime is not used; the status request is sent only when the connection passes
   * isConnectedGood.
   */
  @Override public void updateVideoStatus(VideoStatusRequest videoStatusRequest, long lastEventTime) {
    if (isConnectedGood()) {
      getUpdatedVideoStatus(videoStatusRequest);
    }
  }

  /***
   * @param shouldIncrementIndex Whether to switch to the next video
   *                             or show the same video.
   */
  @Override public void next(boolean shouldIncrementIndex) {
    Log.v(TAG, "next()");

    //To remove the last video fragment, wipe everything out.
    popAll();

    if (isConnectedGood()) {

      //Determine which video to advance to, wrapping around to the first one
      if (shouldIncrementIndex) {
        // Example: with 3 videos and mIndex 1, the index moves to 2; at mIndex 2 the check 2 < 2
        // fails, so both indexes go back to 0. An empty playlist also resets to 0.
        if (mPlaylist.hasVideos() && mIndex < mPlaylist.getVideos().size() - 1) {
          mPlaylist.incrementIndex();
          mIndex++;
        } else {
          mPlaylist.setInitialIndex(0);
          mIndex = 0;
        }
      }

      Log.v(TAG, "Segment not complete Yet. Moving to ads");
      requestAd();
    }
  }

  @Override public void deliverPayload(Object extra) {
  }

  @Override public void replay() {
    Log.v(TAG, "replay()");


    // Replays the current entry directly, with no ads and no server request, using whatever id and
    // offset it already holds.
    if (!isConnectedGood() || !mPlaylist.hasVideos()) {
      return;
    }

    Bundle args = new Bundle();
    args.putSerializable("video", mPlaylist.nowPlaying());
    showFragment(args, VideoPlayerFragment.TAG);
  }

  @Override public void end() {
    Log.v(TAG, "end()");
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    mNavigationController.backToVideoListing();
  }

  @Override public AndroidInjector<Fragment> supportFragmentInjector() {
    return dispatchingAndroidInjector;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results reach the activity first; they are then passed on to the fragment currently in the
    // container, if there is one.
    Fragment f = getSupportFragmentManager().findFragmentById(R.id.container);
    if (f != null)
      f.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // Clears AdManager's listener after the back navigation, so ad callbacks do not keep driving
    // this screen.
    mAdManager.resetListener();
  }

  @Override public void onConnectionStateChanged(boolean connected, boolean isMobile, boolean isWifi) {
    super.onConnectionStateChanged(connected, isMobile, isWifi);
  }

  @Override protected void onResume() {
    super.onResume();
    // keep the screen on during playback
    wakeLock.stayAwake(true);
  }

  @Override protected void onPause() {
    super.onPause();
    wakeLock.stayAwake(false);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    wakeLock.stayAwake(false);
  }

  /**
   * The color is used only when the wheel is shown; hiding ignores it.
   */
  private void showProgressWheel(boolean shouldShow, int wheelColor) {
    Lg.e("Color code<>", getResources().getString(wheelColor));
    if (shouldShow) {
      mBinding.progressBar.getIndicator().setColor(ContextCompat.getColor(this, wheelColor));
      mBinding.progressBar.setVisibility(View.VISIBLE);
    } else {
      mBinding.progressBar.setVisibility(View.GONE);
    }
  }

  /**
   * Make this the first request we hit and redirect the user based on the response.
   */
  private void getVideoRequest(VideoRequest request) {
    // Nothing happens offline apart from the message from isConnectedGood; on success the response
    // arrives in onVideoRequestResponseReceived.
    if (isConnectedGood()) {
      showProgressWheel(true, R.color.green_loader);

      if (mViewModel.getVideoSegmentResponse().hasActiveObservers())
        mViewModel.getVideoSegmentResponse().removeObservers(this);

      //Observe request response
      mViewModel.getVideoReqResponse().observe(this, videoRequestObserver);
      //Proceed to making the request
      mViewModel.setVideoReqRequest(request);
    }
  }

  private void onVideoRequestResponseReceived(Resource<VideoStatus> videoStatusResource) {
    //The first video request to the server. Main thing is to get the winner video, videoid and its offset

    if (videoStatusResource != null && videoStatusResource.status != LOADING) {
      showProgressWheel(false, R.color.green_loader);

      if (videoStatusResource.status == ERROR || videoStatusResource.data == null) {
        Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.s_dialog_server_unreachable_message), () -> end());
      } else {
        VideoStatus status = videoStatusResource.data;
        // The same message checks apply to status 200 and 400. Because "logged" is tested first, a
        // message containing both phrases is handled as not logged in, and both branches log the
        // user out after the dialog.
        if ((status.getStatus() == 200 || status.getStatus() == 400) && status.getMessage() != null && status.getMessage().toLowerCase().contains("logged")) {
          Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.err_user_status_not_logged_sbtv), () -> logoutUser());
        } else if ((status.getStatus() == 200 || status.getStatus() == 400) && status.getMessage() != null && status.getMessage().toLowerCase().contains("not authorized")) {
          Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.err_user_status_not_authorized_sbtv), () -> logoutUser());
        } else if (!isFinishing()) {
          if (isConnectedGood()) {
            //On success, this request should return the winner video
            videoStatus = videoStatusResource.data;
            // The server's current balance is stored before the video is shown, and showVideo then
            // reads videoStatus for the id and offset.
            updateSbs(videoStatus.getCurrent_swagbucks());

            //Now show the video fragment and from it on to the continuum again
            showVideo();
          } else {
            Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.error_something_went_wrong), () -> end());
          }
        }
      }
    }
  }

  /**
   * Log the user out and observe the result.
   */
  private void logoutUser() {
    // The logout request is set before the observer is attached. Any earlier registration of the
    // same observer is removed first, so the result is handled once.
    myAccountViewModel.setUserLoggedOut(mPrefs.string("member_id"));
    if (myAccountViewModel.logUserOut().hasActiveObservers()) {
      myAccountViewModel.logUserOut().removeObserver(logoutObserver);
    }

    myAccountViewModel.logUserOut().observe(this, logoutObserver);
  }

  /**
   * Combines the current time in milliseconds with AdManager's attempt and fill counts for each ad
   * provider; the server uses this when it picks the next video.
   */
  public VideoRequest getRequest() {
    VideoRequest request = new VideoRequest();
    request.setCurrent_time(System.currentTimeMillis());

    //Attempts and fills per ad provider
    request.setTeltelinNCraveRequest(mAdManager.getTELTELIN_NCRAVE_ATTEMPTS());
    request.setTeltelinNCraveFills(mAdManager.getTELTELIN_NCRAVE_FILLS());
    request.setTeltelinHyperMxRequest(mAdManager.getTELTELIN_HYPERMX_ATTEMPTS());
    request.setTeltelinHyperMxFills(mAdManager.getTELTELIN_HYPERMX_FILLS());

    request.setAerservRequest(mAdManager.getAERSERV_ATTEMPTS());
    request.setAerservShown(mAdManager.getAERSERV_FILLS());

    request.setoGouryRequest(mAdManager.getOGURY_ATTEMPTS());
    request.setoGouryFills(mAdManager.getOGURY_FILLS());

    request.setAdmarvelRequest(mAdManager.getADMARVEL_ATTEMPTS());
    request.setAdmarvelFills(mAdManager.getADMARVEL_FILLS());

    return request;
  }

  private void getUpdatedVideoStatus(VideoStatusRequest request) {
    showProgressWheel(true, R.color.green_loader);

    // Removing the previous observer before setting the new request keeps one callback per status
    // update.
    if (mViewModel.getVideoSegmentResponse().hasActiveObservers()) {
      mViewModel.getVideoSegmentResponse().removeObserver(updateVideoStatusObserver);
    }
    mViewModel.setVideoSegmentRequest(request);
    mViewModel.getVideoSegmentResponse().observe(this, updateVideoStatusObserver);
  }

  private void onVideoStatusUpdate(Resource<VideoStatus> statusResource) {
    if (statusResource != null && statusResource.status != LOADING) {

      showProgressWheel(false, R.color.green_loader);

      if (statusResource.status == ERROR || statusResource.data == null) {
        Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.s_dialog_server_unreachable_message), () -> end());
      } else {
        VideoStatus status = statusResource.data;
        //Respond according to status code of the response. Start with the success
        if (status.getStatus() == 200) {
          if (status.getMessage() != null && status.getMessage().toLowerCase().contains("logged")) {
            Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.err_user_status_not_logged_sbtv), () -> logoutUser());
          } else if (status.getMessage() != null && status.getMessage().toLowerCase().contains("not authorized")) {
            Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.err_user_status_not_authorized_sbtv), () -> logoutUser());
          } else {
            // A winner's balance adds the award to the current balance. Example: current 100 and
            // award 25 give 125, while a non-winner keeps 100.
            int sbs = status.is_winner() ? status.getCurrent_swagbucks() + status.getAward_amount() : status.getCurrent_swagbucks();
            updateSbs(sbs);
            //Show the user interstitial
            showFragment(getBundle(status), UserInterstitialFragment.TAG);
          }

        } else if (status.getStatus() == 400) {
          if (status.getMessage() != null && status.getMessage().toLowerCase().contains("logged")) {
            Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.err_user_status_not_logged_sbtv), () -> logoutUser());
          } else if (status.getMessage() != null && status.getMessage().toLowerCase().contains("not authorized")) {
            Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.err_user_status_not_authorized_sbtv), () -> logoutUser());
          } else {
            Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.error_something_went_wrong), () -> end());
          }
        } else {
          Dialogs.warn(VideoPlaybackActivity.this, getString(R.string.error_something_went_wrong), () -> end());
        }
      }
    }
  }

  private void updateSbs(int sbs) {
    // The database write runs on a new thread. The same balance is then set as the activity result
    // under KEY_SB, so the activity that started this one receives it when it finishes.
    new Thread(() -> {
      // user added SBs to local DB using DB query
      userDao.updateSb(mPrefs.string("member_id"), sbs);

      // pass the updated SB balance back to the calling activity
      Intent intent = new Intent();
      intent.putExtra("KEY_SB", sbs);
      setResult(RESULT_OK, intent);
    }).start();
  }

  /**
   * Packs the full status for the interstitial with a duration of 0 and the isFromMsg flag set to
   * true.
   */
  private Bundle getBundle(VideoStatus status) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("videoStatus", status);
    bundle.putLong("vidDur", 0);
    bundle.putBoolean("isFromMsg", true);
    return bundle;
  }
}
