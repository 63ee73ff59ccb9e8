package com.torvovia.views.ui.home;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.config.AppConfig;
import com.torvovia.views.databinding.FragmentVideoListLytBinding;
import com.torvovia.views.net.Errors;
import com.torvovia.views.security.EncryptionUtils;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.ui.GeneralActivity;
import com.torvovia.views.ui.GeneralViewModel;
import com.torvovia.views.ui.adapters.VideoRecyclerAdapter;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.listeners.VideoSelectionListener;
import com.torvovia.views.ui.player.TrafficViewModel;
import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.ui.traffic.TrafficWebFragment;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.FavVideoRequest;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Status;
import com.torvovia.views.vo.TrafficValidateResponse;
import com.torvovia.views.vo.Video;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The videos of a channel, or the favourites ("is_favorite"). A tap plays the list from that video
 * once the traffic check lets it; a long press adds the video to the favourites or removes it.
 */
public class VideoListFragment extends BaseFragment implements VideoSelectionListener {
    public static final String TAG = VideoListFragment.class.getName();

    /**
     * The request code of the traffic check page; HomeActivity hands its result on to this
     * fragment.
     */
    private static final int TRAFFIC_CHECK_REQUEST = 583;

    @Inject
    Preferences mPref;
    @Inject
    GeneralViewModel generalViewModel;
    @Inject
    VideoListViewModel videoListViewModel;
    @Inject
    TrafficViewModel trafficViewModel;
    @Inject
    VideoDao videoDao;

    private FragmentVideoListLytBinding mBinding;
    private VideoRecyclerAdapter mAdapter;
    private Channel mChannel;
    private boolean isFavorite;
    private int mSelectedPosition;

    public static VideoListFragment getInstance(Bundle bundle) {
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_list_lyt;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, @Nullable View view) {
        mBinding = (FragmentVideoListLytBinding) binding;
        // The arguments must be set, as getInstance does. The channel is read only for the channel
        // list and for playback.
        mChannel = (Channel) getArguments().getSerializable("channel");
        isFavorite = getArguments().getBoolean("is_favorite", false);

        mAdapter = new VideoRecyclerAdapter(this, !isFavorite);
        mBinding.videoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.videoRecyclerView.setAdapter(mAdapter);
        mBinding.swipeContainer.setOnRefreshListener(this::refresh);
        mBinding.reloadTextView.setOnClickListener(v -> refresh());

        // Adding and removing a favourite answer to the same handler.
        videoListViewModel.getAddFavorite().observe(getViewLifecycleOwner(), this::onFavoriteChanged);
        videoListViewModel.getRemoveFavorite().observe(getViewLifecycleOwner(), this::onFavoriteChanged);
        trafficViewModel.getTrafficResponse().observe(getViewLifecycleOwner(), this::onTrafficRequested);
        trafficViewModel.getValidateResponse().observe(getViewLifecycleOwner(), this::onTrafficValidated);

        // The activity's instance, which hears the connection changes: an empty list is read again
        // when the connection comes back.
        generalViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(GeneralViewModel.class);
        generalViewModel.getIsConnected().observe(getViewLifecycleOwner(), connected -> {
            // Only the channel list's empty layout triggers this; an empty favourites list shows
            // videoFavInstLyt, so it isn't read again.
            if (Boolean.TRUE.equals(connected) && mBinding.homeScreenEmptyListLayout.getVisibility() == View.VISIBLE) {
                refresh();
            }
        });

        if (isFavorite) {
            videoListViewModel.videoFavObserver().observe(getViewLifecycleOwner(), this::onVideosFetched);
            videoListViewModel.getFavVideosFromServerResponse().observe(getViewLifecycleOwner(), resource -> {
                // Only the swipe spinner stops here; the favourites themselves arrive through
                // videoFavObserver.
                if (resource != null && resource.status != Status.LOADING) {
                    mBinding.swipeContainer.setRefreshing(false);
                }
            });
            // Favourites are asked from the server each time the view is made.
            videoListViewModel.setFavVideoFromServerRequest(mPref.string(Preferences.TOKEN));
        } else {
            videoListViewModel.getVideosForFirstChannel().observe(getViewLifecycleOwner(), this::onVideosFetched);
            videoListViewModel.setVideoSyncRequest(mChannel);
        }
    }

    private void refresh() {
        if (isFavorite) {
            videoListViewModel.setFavVideoFromServerRequest(mPref.string(Preferences.TOKEN));
        } else {
            // Marks the stored videos as older than the channel list, so the feed is read again.
            mChannel.setVideos_updated_at(0);
            videoListViewModel.setVideoSyncRequest(mChannel);
        }
    }

    private void onVideosFetched(Resource<List<Video>> resource) {
        if (resource == null) {
            return;
        }
        boolean loading = resource.status == Status.LOADING;
        // Null data counts as an empty list.
        List<Video> videos = resource.data != null ? resource.data : new ArrayList<>();
        // While loading, the list changes only when there is data, so a bare loading state doesn't
        // wipe what is shown.
        if (!loading || !videos.isEmpty()) {
            mAdapter.update(videos);
            if (getActivity() instanceof HomeActivity) {
                // A copy, as the search clears its list when it is left.
                ((HomeActivity) getActivity()).updateAutoCompleteList(new ArrayList<>(videos));
            }
        }
        if (!loading) {
            mBinding.swipeContainer.setRefreshing(false);
        }
        boolean empty = !loading && videos.isEmpty();
        // Loading with nothing shows the spinner. Finished and empty shows the empty layout for a
        // channel, or the favourites hint.
        mBinding.progressBar.setVisibility(loading && videos.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.homeScreenEmptyListLayout.setVisibility(empty && !isFavorite ? View.VISIBLE : View.GONE);
        mBinding.videoFavInstLyt.setVisibility(empty && isFavorite ? View.VISIBLE : View.GONE);
    }

    /**
     * Without the traffic check (IVT_CHECKS off) the video plays; a check younger than
     * TRAFFIC_UPDATE_DELAY stands; otherwise the traffic server is asked.
     */
    @Override
    public void onVideoSelected(int position) {
        // Taps on positions the adapter no longer has are ignored.
        if (position < 0 || position >= mAdapter.getItemCount()) {
            return;
        }
        // Kept so play() opens the chosen video after the check returns.
        mSelectedPosition = position;
        if (!mPref.bool(Preferences.NEED_TO_CALL_FAKE_API)) {
            // With the check off the video counts as passed, and this is stored so later reads of
            // TRAFFIC_S agree.
            mPref.save(Preferences.TRAFFIC_S, true);
            play();
        } else if (System.currentTimeMillis() - mPref.longValue(Preferences.LAST_TRAFFIC_UPDATE_TIMESTAMP) < AppConfig.TRAFFIC_UPDATE_DELAY) {
            // Within the delay the stored result decides: a pass plays, a fail shows the error.
            playIfPassed();
        } else {
            // Busy until onTrafficRequested hears the answer.
            busy(true);
            trafficViewModel.setTrafficRequest(mPref.string(Preferences.MEMBER_ID));
        }
    }

    /**
     * A check page is shown in GeneralActivity and validated when it comes back; no page means the
     * check passed.
     */
    private void onTrafficRequested(Resource<TrafficValidateResponse> resource) {
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        busy(false);
        // The page address is read from preferences, not from the response.
        String url = mPref.string(Preferences.TRAFFIC_URL);
        if (resource.status == Status.SUCCESS && !TextUtils.isEmpty(url) && !url.equalsIgnoreCase("Error")) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", TrafficWebFragment.TAG);
            bundle.putString("url", url);
            // The check page opens in GeneralActivity; its result comes back to onActivityResult.
            mListener.showActivity(GeneralActivity.TAG, bundle);
        } else if (resource.status == Status.SUCCESS) {
            mPref.save(Preferences.TRAFFIC_S, true);
            play();
        } else {
            // A failed request falls back to the stored result.
            playIfPassed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled check page does nothing, and the video doesn't play.
        if (requestCode == TRAFFIC_CHECK_REQUEST && resultCode == Activity.RESULT_OK) {
            busy(true);
            trafficViewModel.setValidateRequest(mPref.string(Preferences.MEMBER_ID));
        }
    }

    private void onTrafficValidated(Resource<TrafficValidateResponse> resource) {
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        busy(false);
        // Success or error, the stored TRAFFIC_S decides.
        playIfPassed();
    }

    private void playIfPassed() {
        if (mPref.bool(Preferences.TRAFFIC_S)) {
            play();
        } else {
            // A failed check shows the error and doesn't play.
            Dialogs.simple(mAct, getString(R.string.traffic_error));
        }
    }

    private void play() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("channel", mChannel);
        // The adapter position; playback starts the list at this video.
        bundle.putInt("index", mSelectedPosition);
        bundle.putBoolean("is_favorite", isFavorite);
        mListener.showActivity(VideoPlaybackActivity.TAG, bundle);
    }

    @Override
    public void onVideoFavorite(int position) {
        if (position < 0 || position >= mAdapter.getItemCount()) {
            return;
        }
        Video video = mAdapter.getItem(position);
        // The dialog gets the current state; the flag it returns chooses adding or removing.
        Dialogs.showFavoriteDialog(mAct, video.isFavorite(), favorite -> {
            // Signed like the other member requests: md5 of the member id and the app's key.
            String sig = EncryptionUtils.getHashMd5FromString(mPref.string(Preferences.MEMBER_ID) + "HASH_KEY_PLACEHOLDER");
            FavVideoRequest request = new FavVideoRequest(video.getGuid(), sig);
            // Busy until onFavoriteChanged hears the answer.
            busy(true);
            if (favorite) {
                videoListViewModel.setAddFavVideoRequest(request);
            } else {
                videoListViewModel.setRemoveFavVideoRequest(request);
            }
        });
    }

    /**
     * The stored video is marked by the repository, and the list shows it through Room.
     */
    private void onFavoriteChanged(Resource<GeneralResponse> resource) {
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        busy(false);
        // An error or an empty body gets the generic message; otherwise Errors.hasError looks at
        // what the server said.
        if (resource.status == Status.ERROR || resource.data == null) {
            showMessage(getString(R.string.error_server_not_reachable));
        } else {
            Errors.hasError(mAct, resource.data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the search list that onVideosFetched filled.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).clearAutoCompleteSearch();
        }
    }
}
