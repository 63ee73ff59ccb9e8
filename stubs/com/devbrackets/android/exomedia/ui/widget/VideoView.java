package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/**
 * Stand-in for ExoMedia 4.x's VideoView (4.x not served): plays a video URI with the platform
 * MediaPlayer on a SurfaceView, under a preview image (shown until playback starts) and the
 * default VideoControls. A tap shows or hides the controls.
 */
public class VideoView extends RelativeLayout implements SurfaceHolder.Callback {
    private final ImageView previewImageView;
    private final VideoControls videoControls;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        LayoutParams surfaceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        surfaceParams.addRule(CENTER_IN_PARENT);
        addView(surfaceView, surfaceParams);
        previewImageView = new ImageView(context);
        previewImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(previewImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoControls = new VideoControls(context, this);
        addView(videoControls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> videoControls.toggle());
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public VideoControls getVideoControls() {
        return videoControls;
    }

    public ImageView getPreviewImageView() {
        return previewImageView;
    }

    /** Prepares the video in the background; the prepared or error listener tells how it went. */
    public void setVideoURI(Uri uri) {
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            videoControls.setLoading(false);
            if (onPreparedListener != null) onPreparedListener.onPrepared();
        });
        player.setOnCompletionListener(mp -> {
            videoControls.setPlaying(false);
            if (onCompletionListener != null) onCompletionListener.onCompletion();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            reportError(new Exception("MediaPlayer error " + what + "/" + extra + " for " + uri));
            return true;
        });
        videoControls.setLoading(true);
        try {
            player.setDataSource(getContext(), uri);
            if (surfaceHolder != null) player.setDisplay(surfaceHolder);
            player.prepareAsync();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> reportError(e));
        }
    }

    private void reportError(Exception e) {
        videoControls.setLoading(false);
        if (onErrorListener != null) onErrorListener.onError(e);
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void start() {
        // Before preparing finishes, this stub does nothing; ExoMedia's VideoView starts playing
        // once prepared.
        if (!prepared) return;
        mediaPlayer.start();
        previewImageView.setVisibility(GONE);
        videoControls.setPlaying(true);
    }

    public void pause() {
        if (!prepared) return;
        mediaPlayer.pause();
        videoControls.setPlaying(false);
    }

    public void seekTo(long positionMs) {
        if (prepared) mediaPlayer.seekTo((int) positionMs);
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    private void release() {
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (mediaPlayer != null) mediaPlayer.setDisplay(null);
    }
}
