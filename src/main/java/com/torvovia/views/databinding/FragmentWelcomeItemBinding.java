/*
 * Gives typed access to the welcome item layout, whose only exposed view is the ImageView introIV.
 * Each inflate and bind overload ends in the library, which constructs the concrete subclass and
 * supplies introIV to the protected constructor. Overloads without a component use the library's
 * default component.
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

public abstract class FragmentWelcomeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView introIV;

    /**
     * Only introIV gets a field; the layout's root is reached through the base class's root view.
     */
    protected FragmentWelcomeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView introIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introIV = introIV;
    }

    @NonNull
    public static FragmentWelcomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root, if any, is used only
     * for layout parameters.
     */
    @NonNull
    public static FragmentWelcomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWelcomeItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.fragment_welcome_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached tree with no parent layout parameters, ready for the caller to place.
        return (FragmentWelcomeItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torvovia.views.R.layout.fragment_welcome_item, null, false, bindingComponent);
    }

    public static FragmentWelcomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from the welcome item layout instead of inflating a new
     * one.
     */
    public static FragmentWelcomeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWelcomeItemBinding)bind(bindingComponent, view, com.torvovia.views.R.layout.fragment_welcome_item);
    }
}
