/*
 * Typed handle over the row_video_featured layout: it holds six views from that layout and the
 * Video shown in the row. The static inflate methods build the view tree through DataBindingUtil
 * and return it cast to this type, while bind wraps a view tree that already exists. Both paths
 * produce the concrete subclass, which implements setVideo and copies the title and description
 * into the two text views. Callers set a Video, and the text changes on the next rebind pass.
 */
package com.torvovia.views.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torvovia.views.R;
import com.torvovia.views.utils.custom.HelveticaNeueTextView;
import com.torvovia.views.vo.Video;

public abstract class RowVideoFeaturedBinding extends ViewDataBinding {

    /**
     * Receives the video's description each time the bindings run.
     */
    @NonNull
    public final HelveticaNeueTextView rowVideoDescTextview;

    /**
     * Root of the inflated row layout.
     */
    @NonNull
    public final FrameLayout rowVideoParentLyt;

    @NonNull
    public final ImageView rowVideoRedHeartDummyImageview;

    @NonNull
    public final ImageView rowVideoRedHeartImageview;

    @NonNull
    public final ImageView rowVideoThumbImageview;

    /**
     * Receives the video's title each time the bindings run.
     */
    @NonNull
    public final HelveticaNeueTextView rowVideoTitleTextview;

    /**
     * Last Video passed to setVideo. It is null until one is set, and a null video leaves both
     * text views with null text.
     */
    @Bindable
    protected Video mVideo;

    /**
     * Takes the views the subclass has already resolved. _localFieldCount sizes the library's
     * observer slots, and the subclass passes 0 because it watches no observable fields.
     */
    protected RowVideoFeaturedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        HelveticaNeueTextView rowVideoDescTextview, FrameLayout rowVideoParentLyt, ImageView rowVideoRedHeartDummyImageview,
        ImageView rowVideoRedHeartImageview, ImageView rowVideoThumbImageview, HelveticaNeueTextView rowVideoTitleTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowVideoDescTextview = rowVideoDescTextview;
        this.rowVideoParentLyt = rowVideoParentLyt;
        this.rowVideoRedHeartDummyImageview = rowVideoRedHeartDummyImageview;
        this.rowVideoRedHeartImageview = rowVideoRedHeartImageview;
        this.rowVideoThumbImageview = rowVideoThumbImageview;
        this.rowVideoTitleTextview = rowVideoTitleTextview;
    }

    /**
     * Stores the video and schedules a rebind, so passing null clears the title and description on
     * the next pass.
     */
    public abstract void setVideo(@Nullable Video video);

    @Nullable
    public Video getVideo() {
        return mVideo;
    }

    /**
     * Adds the row to root only when attachToRoot is true. A non-null root still supplies layout
     * params. Uses the app-wide default binding component.
     */
    @NonNull
    public static RowVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowVideoFeaturedBinding)DataBindingUtil.<RowVideoFeaturedBinding>inflate(inflater, R.layout.row_video_featured, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout params
     * until it is added to a container.
     */
    @NonNull
    public static RowVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (RowVideoFeaturedBinding)DataBindingUtil.<RowVideoFeaturedBinding>inflate(inflater, R.layout.row_video_featured, null, false, bindingComponent);
    }
    public static RowVideoFeaturedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from row_video_featured and returns the binding for that tree.
     */
    public static RowVideoFeaturedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowVideoFeaturedBinding)bind(bindingComponent, view, R.layout.row_video_featured);
    }
}
