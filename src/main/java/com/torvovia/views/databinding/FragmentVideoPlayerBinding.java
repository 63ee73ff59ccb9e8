/*
 * Gives typed access to the video player layout, a frame that holds an ExoMedia VideoView, and
 * creates or attaches that layout through Android data binding. Each inflate and bind overload
 * ends in the library, which builds the concrete subclass and passes the two views into the
 * protected constructor. Overloads without a component use the library's default component.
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
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final VideoView videoView;

    /**
     * Both view references are final and fixed once the binding exists, so callers reach
     * playerContainer and videoView directly instead of searching the tree.
     */
    protected FragmentVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout playerContainer, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated frame is added to root; when false, root, if given,
     * only supplies its layout parameters.
     */
    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVideoPlayerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.fragment_video_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the tree detached, so the caller must add it to a
        // hierarchy itself.
        return (FragmentVideoPlayerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.fragment_video_player, null, false, bindingComponent);
    }

    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the player layout instead of creating new views.
     */
    public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVideoPlayerBinding)bind(bindingComponent, view, com.torvovia.views.R.layout.fragment_video_player);
    }
}
