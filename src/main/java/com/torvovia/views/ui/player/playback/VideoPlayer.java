/*
 * Drives an ExoMedia VideoView for a single video on behalf of its fragment, and reports back to
 * that fragment through PlaybackStatusListener. init must run after the fragment's binding exists.
 * It registers this object as the view's prepared, error and completion listener, adds a custom
 * top bar and sets the video source. Playback starts by itself once the source is prepared.
 * Completion, errors and the Done button all go through end, which tells the fragment whether
 * playback succeeded. pauseTemporarily and resume follow the fragment's lifecycle and share the
 * saved position and the started and paused flags.
 */
package com.torvovia.views.ui.player.playback;

import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.listener.OnBufferUpdateListener;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.torvovia.views.R;
import com.torvovia.views.ui.common.ImageHelper;
import com.torvovia.views.vo.Video;

import javax.inject.Inject;

public class VideoPlayer implements OnPreparedListener, OnCompletionListener, OnErrorListener,
        VideoControlsButtonListener, OnBufferUpdateListener, VideoControlsVisibilityListener {

    private PlaybackStatusListener mPlaybackStatusListenerListener;
    private final VideoPlayerFragment mFragment;
    private long mLastPositionWhenPaused;
    /**
     * Set in onPrepared; resume does nothing until this is true.
     */
    private boolean isVideoPlayStarted;
    /**
     * True only when a pause happened after playback had started, because it copies
     * isVideoPlayStarted at the moment of the pause.
     */
    private boolean isPausedTemporarily;

    @Inject ImageHelper mImageHelper;
    @Inject Handler mHandler;

    private Video mVideo;
    private View mTopBar;
    private View mUploadButton;
    private VideoView mVideoView;

    @Inject
    public VideoPlayer(VideoPlayerFragment fragment) {
        mFragment = fragment;
        mPlaybackStatusListenerListener = mFragment;
    }

    void init(Video video) {
        mVideo = video;
        mVideoView = mFragment.mBinding.videoView;
        // Listeners are attached before the URI is set so that the prepared callback reaches this
        // object.
        mVideoView.setOnPreparedListener(this);
        mVideoView.setOnErrorListener(this);
        mVideoView.setOnCompletionListener(this);
        if (mVideoView.getVideoControls() != null) {
            mVideoView.getVideoControls().setTitle(mVideo.getTitle());
            mVideoView.getVideoControls().setDescription(mVideo.getDescription());
            mTopBar = getTopBar();
            mVideoView.getVideoControls().addView(mTopBar);
            mVideoView.getVideoControls().setVisibilityListener(this);
            // The URI and preview image are set only inside this branch, so a view without
            // controls gets no source.
            mVideoView.setVideoURI(Uri.parse(mVideo.getLink()));
            mImageHelper.load(mVideoView.getPreviewImageView(), mVideo.getThumbUrl());

            // Applies the initial visibility: the top bar starts invisible while the controls are
            // showing.
            onControlsShown();
        }

    }

    public Video getCurrentVideo() {
        return mVideo;
    }

    private void hideDefaultProgress() {
        if (mVideoView.getVideoControls() != null) {
            View progressBar = mVideoView.getVideoControls().findViewById(R.id.exomedia_controls_video_loading);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Returning false leaves the controls to carry out their own play or pause action after resume
     * has run.
     */
    @Override
    public boolean onPlayPauseClicked() {
        resume();
        return false;
    }

    @Override
    public boolean onPreviousClicked() {
        return false;
    }

    @Override
    public boolean onNextClicked() {
        return false;
    }

    @Override
    public boolean onRewindClicked() {
        return false;
    }

    @Override
    public boolean onFastForwardClicked() {
        return false;
    }

    /**
     * Returns 0 until init has assigned the view.
     */
    public long getVideoDuration() {
        return mVideoView != null ? mVideoView.getDuration() : 0;
    }

    void pauseTemporarily() {
        if (mVideoView != null) {
            // resume later replaces this saved position with a fresh read.
            mLastPositionWhenPaused = mVideoView.getCurrentPosition();
            mVideoView.pause();
            isPausedTemporarily = isVideoPlayStarted;

            // Shows the thumbnail over the paused frame.
            mVideoView.getPreviewImageView().setVisibility(View.VISIBLE);
        }
    }

    void resume() {

        // Until onPrepared has started playback there is nothing to restore, so the call does
        // nothing.
        if (isVideoPlayStarted) {
            mLastPositionWhenPaused = mVideoView.getCurrentPosition();

            // Seek slightly back from the current position after a temporary pause
            if (isPausedTemporarily && mLastPositionWhenPaused > 200) {
                // Posting with zero delay runs the seek on the handler's thread once the current
                // work finishes. Example: a position of 5000 ms seeks to 4900 ms, while at 200 ms
                // or less no seek happens, which keeps the target at 101 ms or more.
                mHandler.postDelayed(() -> {
                    mVideoView.getPreviewImageView().setVisibility(View.VISIBLE);
                    mVideoView.seekTo(mLastPositionWhenPaused - 100);
                }, 0);
            }
        }
    }

    @Override
    public void onPrepared() {
        if (mVideoView != null) {
            mVideoView.start();
            isVideoPlayStarted = true;
            mPlaybackStatusListenerListener.onPlaybackStarted();
        }
    }

    @Override
    public void onCompletion() {
        end(true);
    }

    @Override
    public void onBufferingUpdate(int i) {
        hideDefaultProgress();
    }

    /**
     * Errors are reported as unsuccessful, which makes the fragment show its no-network message.
     */
    @Override
    public boolean onError(Exception e) {
        end(false);
        return false;
    }

    private View getTopBar() {
        // Inflated without a parent, so the layout params are built here to span the full width
        // and pin the bar to the top.
        View topBar = mFragment.getLayoutInflater().inflate(R.layout.video_player_top_bar, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        topBar.setLayoutParams(lp);
        // Done counts as a successful finish, the same as natural completion.
        topBar.findViewById(R.id.video_player_done_tv).setOnClickListener(v -> { end(true); });
        topBar.findViewById(R.id.video_player_home_tv).setVisibility(View.GONE);
        return topBar;
    }

    /**
     * Single exit for completion, errors and Done; the fragment decides what follows from the
     * flag.
     */
    private void end(boolean isSuccessful) {
        mPlaybackStatusListenerListener.onPlaybackFinished(isSuccessful);
    }

    /**
     * Top bar visibility is the inverse of the controls: invisible while they show, visible while
     * they are hidden.
     */
    @Override
    public void onControlsShown() {
        if (mTopBar != null) {
            mTopBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onControlsHidden() {
        if (mTopBar != null) {
            mTopBar.setVisibility(View.VISIBLE);
        }
    }
}
