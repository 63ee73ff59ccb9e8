/*
 * Gives typed access to the bottom bar layout: a thumbnail image, a title text and a
 * ProgressWheel. Callers create the bar with an inflate overload or wrap an already inflated view
 * with bind. Each overload without a component forwards to its counterpart with the library's
 * default component. The library then constructs the concrete subclass, which fills the three
 * fields through the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.torvovia.views.utils.custom.ProgressWheel;

public abstract class IMBottomBarLytBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iMNextVideoThumbImageview;

    @NonNull
    public final TextView iMNextVideoTitleTextview;

    @NonNull
    public final ProgressWheel progressWheel;

    /**
     * The three references are final and set only here; _localFieldCount tells the base class how
     * many observed fields the subclass will track.
     */
    protected IMBottomBarLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iMNextVideoThumbImageview, TextView iMNextVideoTitleTextview, ProgressWheel progressWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iMNextVideoThumbImageview = iMNextVideoThumbImageview;
        this.iMNextVideoTitleTextview = iMNextVideoTitleTextview;
        this.progressWheel = progressWheel;
    }

    @NonNull
    public static IMBottomBarLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the bar is added to root; if false, root, when given, only supplies
     * layout parameters.
     */
    @NonNull
    public static IMBottomBarLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IMBottomBarLytBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.i_m_bottom_bar_lyt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IMBottomBarLytBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IMBottomBarLytBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the bar comes back detached and the caller must add it to a
        // hierarchy.
        return (IMBottomBarLytBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.i_m_bottom_bar_lyt, null, false, bindingComponent);
    }

    public static IMBottomBarLytBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the bottom bar layout; the cast relies on the view coming
     * from that layout.
     */
    public static IMBottomBarLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IMBottomBarLytBinding)bind(bindingComponent, view, com.torvovia.views.R.layout.i_m_bottom_bar_lyt);
    }
}
