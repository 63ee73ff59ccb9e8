/*
 * Hosts the video player screen: it reads the Video passed in its arguments, hands it to the
 * injected VideoPlayer and receives that player's status callbacks. When playback ends
 * successfully it builds a signed video status request, pauses the player and passes the request
 * with the video duration to the hosting Continuum. A failed end shows a no-network message
 * instead. Lifecycle pause and resume are passed on to the player.
 */
package com.torvovia.views.ui.player.playback;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentVideoPlayerBinding;
import com.torvovia.views.di.Injectable;
import com.torvovia.views.security.EncryptionUtils;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.ui.player.Continuum;
import com.torvovia.views.ui.player.VideoPlaybackViewModel;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;
import com.torvovia.views.vo.Video;
import com.torvovia.views.vo.VideoStatusRequest;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VideoPlayerFragment extends BaseFragment implements Injectable, PlaybackStatusListener {

    public static final String TAG = VideoPlayerFragment.class.getName();
    /**
     * Set only when the attaching context implements Continuum; onPlaybackFinished calls it
     * without a check, so the host must implement it.
     */
    Continuum mContinuumListener;
    @Inject Preferences mPrefs;
    Video video;
    @Inject VideoPlayer mVideoPlayer;
    FragmentVideoPlayerBinding mBinding;
    @Inject SbtvViewModelFactory mViewModelFactory;


    public static VideoPlayerFragment create(Bundle bundle) {
        VideoPlayerFragment videoPlayerFragment = new VideoPlayerFragment();
        videoPlayerFragment.setArguments(bundle);
        return videoPlayerFragment;
    }

    private VideoPlaybackViewModel mViewModel;

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View root) {
        // Assigned before init because VideoPlayer.init reads mBinding.videoView from this
        // fragment.
        mBinding = (FragmentVideoPlayerBinding) binding;
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VideoPlaybackViewModel.class);
        // Expects a Serializable Video under the key video in the arguments given to create.
        video = (Video) getArguments().getSerializable("video");
        mVideoPlayer.init(video);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Continuum) {
            mContinuumListener = (Continuum) context;
        }
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onPlaybackStarted() {
    }

    @Override
    public void onBuffering(boolean startBuffer) {

    }

    @Override
    public void onPlaybackFinished(boolean isSuccessful) {

        if (!isSuccessful) {

            // A failure stops here, so no status request is sent.
            showMessage(mAct.getString(R.string.s_dialog_no_network), true);
            return;
        }

        VideoStatusRequest request = new VideoStatusRequest();
        request.setCount(0);

        long timeStarted = System.currentTimeMillis();
        // Request time is the device clock shifted by the offset carried on the video.
        request.setRequest_time(timeStarted + video.getOffset());

        Lg.e(TAG, "Video Status API - time sent to server + offset = " + request.getRequest_time());
        Lg.e(TAG, "Video Status API - Offset returned by server - " + video.getOffset());

        String videoId = String.valueOf(video.getVideoid());
        long timeInUTC = request.getRequest_time() ;

        request.setVideoid(video.getVideoid());
        request.setAppid(String.valueOf(8));
        // Signature is the MD5 of video id, shared secret and request time
        String inputInfo = videoId + "YOUR_SIGNATURE_SECRET" + String.valueOf(timeInUTC);
        String signatureString = EncryptionUtils.getHashMd5FromString(inputInfo);

        request.setSignature(signatureString);
        request.setAppVerison(String.valueOf(14));

        // Request time already includes the offset, so this is the milliseconds since timeStarted
        // minus the offset. With an offset of 3000 and 2 ms elapsed it is -2998. The
        // MILLISECONDS-to-millis conversion below logs that value unchanged.
        long delayInTicks = System.currentTimeMillis() - request.getRequest_time();
        Lg.i(TAG, "Signature - " + (request.getSignature() != null ? request.getSignature() : ""));
        Lg.e(TAG, "Delay between request and status - " + String.valueOf(TimeUnit.MILLISECONDS.toMillis(delayInTicks)));

        // Pauses and shows the preview image before the host acts on the status.
        mVideoPlayer.pauseTemporarily();

        mContinuumListener.updateVideoStatus(request, mVideoPlayer.getVideoDuration());

    }

    public Video getVideo(int length) {
        return mVideoPlayer.getCurrentVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the position and marks a temporary pause so that onResume can step back slightly.
        mVideoPlayer.pauseTemporarily();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.resume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_player;
    }
}
