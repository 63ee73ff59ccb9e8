/*
 * Gives typed access to the web container layout: a ConstraintLayout root holding a frame, a
 * WebView and a progress bar. Callers inflate the layout or bind an existing view. Each overload
 * without a component forwards to its counterpart with the library's default component. The
 * library then builds the concrete subclass, which fills the four fields.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class FragmentWebContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout homeConstraintLyt;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ProgressBar webViewProgressBar;

    /**
     * homeConstraintLyt is the layout root and the other three views sit inside it; all four
     * references are final once the binding is constructed.
     */
    protected FragmentWebContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ConstraintLayout homeConstraintLyt, WebView webView,
            ProgressBar webViewProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.homeConstraintLyt = homeConstraintLyt;
        this.webView = webView;
        this.webViewProgressBar = webViewProgressBar;
    }

    @NonNull
    public static FragmentWebContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the root ConstraintLayout is added to root; with false, root only
     * lends its layout parameters.
     */
    @NonNull
    public static FragmentWebContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebContainerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.fragment_web_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the tree comes back detached and without a parent's layout
        // parameters.
        return (FragmentWebContainerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.fragment_web_container, null, false, bindingComponent);
    }

    public static FragmentWebContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from the web container layout; the result exposes the
     * same four view fields.
     */
    public static FragmentWebContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebContainerBinding)bind(bindingComponent, view, com.torvovia.views.R.layout.fragment_web_container);
    }
}
