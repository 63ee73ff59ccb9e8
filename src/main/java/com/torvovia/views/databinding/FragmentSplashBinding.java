/*
 * Exposes the splash layout's three views as fields and offers static factories that either
 * inflate fragment_splash or attach to an existing view. Each overload without a component falls
 * back to DataBindingUtil's default component. The forms without a parent inflate unattached. The
 * concrete subclass fills the fields from its mapped view array.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvovia.views.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    @NonNull
    public final TextView loadingTxtvu;

    @NonNull
    public final TextView msgTxtvu;

    @NonNull
    public final RelativeLayout splashLayout;

    /**
     * The subclass's mapped views set the fields once here; being final, they are never
     * reassigned.
     */
    protected FragmentSplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView loadingTxtvu, TextView msgTxtvu, RelativeLayout splashLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingTxtvu = loadingTxtvu;
        this.msgTxtvu = msgTxtvu;
        this.splashLayout = splashLayout;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent(), which may be null if the app never set one.
     */
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so the caller
     * must add the returned root view itself.
     */
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_splash, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_splash instead of inflating a new one.
     */
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSplashBinding) bind(bindingComponent, view, R.layout.fragment_splash);
    }

}
