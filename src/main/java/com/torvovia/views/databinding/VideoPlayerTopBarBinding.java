/*
 * Typed handle over the video_player_top_bar layout that exposes its two text views and carries no
 * data variables. The inflate overloads create the view tree through DataBindingUtil with either
 * the default or a supplied binding component. bind attaches to a tree that is already inflated,
 * and in both cases the concrete subclass resolves the views.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvovia.views.R;

public abstract class VideoPlayerTopBarBinding extends ViewDataBinding {

    /**
     * Found by id during mapping. The binding only exposes this view, so its listeners and text
     * are set by callers.
     */
    @NonNull
    public final TextView videoPlayerDoneTv;

    @NonNull
    public final TextView videoPlayerHomeTv;

    /**
     * Keeps the two resolved text views. The subclass passes 0 for _localFieldCount because
     * nothing is observed.
     */
    protected VideoPlayerTopBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView videoPlayerDoneTv, TextView videoPlayerHomeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayerDoneTv = videoPlayerDoneTv;
        this.videoPlayerHomeTv = videoPlayerHomeTv;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
     * component.
     */
    @NonNull
    public static VideoPlayerTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoPlayerTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VideoPlayerTopBarBinding)DataBindingUtil.<VideoPlayerTopBarBinding>inflate(inflater, R.layout.video_player_top_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoPlayerTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static VideoPlayerTopBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (VideoPlayerTopBarBinding)DataBindingUtil.<VideoPlayerTopBarBinding>inflate(inflater, R.layout.video_player_top_bar, null, false, bindingComponent);
    }
    public static VideoPlayerTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from video_player_top_bar and returns the binding for it.
     */
    public static VideoPlayerTopBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (VideoPlayerTopBarBinding)bind(bindingComponent, view, R.layout.video_player_top_bar);
    }
}
