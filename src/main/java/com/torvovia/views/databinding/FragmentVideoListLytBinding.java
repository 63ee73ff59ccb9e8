/*
 * Gives typed access to the views of the video list layout and creates or attaches that layout
 * through Android data binding. Callers either inflate the layout with an inflate overload or wrap
 * an existing view with bind. Each route ends in the library, which builds the concrete subclass
 * and passes the views it found into the protected constructor. Overloads without a component
 * argument forward to their counterparts with the library's default component, so both kinds of
 * call share one path.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class FragmentVideoListLytBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout homeScreenEmptyListLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView reloadTextView;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final View videoFavInstLyt;

    @NonNull
    public final RecyclerView videoRecyclerView;

    /**
     * The fields are final and set only here, so the view references stay fixed for the life of
     * the binding. _localFieldCount goes to the base class as the number of observed fields it
     * must track.
     */
    protected FragmentVideoListLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout homeScreenEmptyListLayout, ProgressBar progressBar, TextView reloadTextView,
            SwipeRefreshLayout swipeContainer, View videoFavInstLyt, RecyclerView videoRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeScreenEmptyListLayout = homeScreenEmptyListLayout;
        this.progressBar = progressBar;
        this.reloadTextView = reloadTextView;
        this.swipeContainer = swipeContainer;
        this.videoFavInstLyt = videoFavInstLyt;
        this.videoRecyclerView = videoRecyclerView;
    }

    @NonNull
    public static FragmentVideoListLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
     * root only supplies layout parameters. The cast holds because the layout id names this
     * layout.
     */
    @NonNull
    public static FragmentVideoListLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVideoListLytBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.fragment_video_list_lyt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVideoListLytBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the tree is neither attached nor given a parent's layout
     * parameters; the caller adds it to a hierarchy later.
     */
    @NonNull
    public static FragmentVideoListLytBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVideoListLytBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.fragment_video_list_lyt, null, false, bindingComponent);
    }

    public static FragmentVideoListLytBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static FragmentVideoListLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVideoListLytBinding)bind(bindingComponent, view, com.torvovia.views.R.layout.fragment_video_list_lyt);
    }
}
