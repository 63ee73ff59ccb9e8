package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.devbrackets.android.exomedia.R;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;

/**
 * Stand-in for ExoMedia 4.x's default video controls (4.x not served): title, description and a
 * play/pause button that hide while the video plays and come back on a tap, and a loading
 * spinner while the video is prepared. Views added by the app stay when the controls hide.
 */
public class VideoControls extends RelativeLayout {
    private static final long HIDE_DELAY_MS = 2000;

    private final VideoView videoView;
    private final LinearLayout panel;
    private final TextView title;
    private final TextView description;
    private final ImageButton playPause;
    private final ProgressBar loading;
    private final Runnable hideRunnable = this::hide;
    private VideoControlsVisibilityListener visibilityListener;

    VideoControls(Context context, VideoView videoView) {
        super(context);
        this.videoView = videoView;
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0x99000000);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        description = new TextView(context);
        description.setTextColor(Color.LTGRAY);
        playPause = new ImageButton(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        // Clicks go straight to the video; ExoMedia's controls first offer them to a
        // VideoControlsButtonListener, which this stub does not have.
        playPause.setOnClickListener(v -> {
            if (videoView.isPlaying()) videoView.pause();
            else videoView.start();
        });
        panel.addView(title);
        panel.addView(description);
        panel.addView(playPause, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0f));
        ((LinearLayout.LayoutParams) playPause.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
        LayoutParams panelParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        panelParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(panel, panelParams);

        loading = new ProgressBar(context);
        loading.setId(R.id.exomedia_controls_video_loading);
        loading.setVisibility(GONE);
        LayoutParams loadingParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        loadingParams.addRule(CENTER_IN_PARENT);
        addView(loading, loadingParams);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }

    public void setVisibilityListener(VideoControlsVisibilityListener listener) {
        visibilityListener = listener;
    }

    public void show() {
        removeCallbacks(hideRunnable);
        panel.setVisibility(VISIBLE);
        if (visibilityListener != null) visibilityListener.onControlsShown();
    }

    public void hide() {
        removeCallbacks(hideRunnable);
        panel.setVisibility(GONE);
        if (visibilityListener != null) visibilityListener.onControlsHidden();
    }

    void toggle() {
        if (panel.getVisibility() == VISIBLE) hide();
        else show();
    }

    void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? VISIBLE : GONE);
    }

    /** Playing, the controls hide after a moment; paused or ended, they show. */
    void setPlaying(boolean playing) {
        playPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (playing) {
            removeCallbacks(hideRunnable);
            postDelayed(hideRunnable, HIDE_DELAY_MS);
        } else {
            show();
        }
    }
}
