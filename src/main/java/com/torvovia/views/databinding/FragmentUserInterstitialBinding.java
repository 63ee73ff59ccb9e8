/*
 * Declares the interstitial screen's views, which include four bindings for included layouts
 * alongside plain containers. It also offers static factories that inflate
 * fragment_user_interstitial or bind an existing view. Each included binding is registered with
 * setContainedBinding as it is stored, which ties it to this binding. The subclass supplies every
 * field from its mapped array, in this constructor's parameter order.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torvovia.views.R;

public abstract class FragmentUserInterstitialBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appNexusContainer;

    /**
     * This is a binding for an included layout, not a view; in the subclass its layout is included
     * directly in the root.
     */
    @NonNull
    public final IMBottomBarLytBinding iMBottomBarLytInclude;

    /**
     * Distinct from iMCenterMeterLytInclude below: this field is the included layout's binding,
     * while that one is a RelativeLayout found by id.
     */
    @NonNull
    public final IMCenterMeterLytBinding iMCenterMeterLyt;

    /**
     * The container that holds the center meter include, slot 2 in the subclass's array.
     */
    @NonNull
    public final LinearLayout iMCenterMeterLytContr;

    @NonNull
    public final RelativeLayout iMCenterMeterLytInclude;

    @NonNull
    public final IMCenterSbLytBinding iMCenterSbLyt;

    @NonNull
    public final LinearLayout iMCenterSbLytContr;

    @NonNull
    public final IMTopBarLytBinding iMTopBarLytInclude;

    @NonNull
    public final RelativeLayout usermessageToplayout;

    /**
     * setContainedBinding is called on each included binding right after it is stored, which makes
     * this binding its container so the included layout's rebinds are driven through this one.
     */
    protected FragmentUserInterstitialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appNexusContainer, IMBottomBarLytBinding iMBottomBarLytInclude,
        IMCenterMeterLytBinding iMCenterMeterLyt, LinearLayout iMCenterMeterLytContr,
        RelativeLayout iMCenterMeterLytInclude, IMCenterSbLytBinding iMCenterSbLyt,
        LinearLayout iMCenterSbLytContr, IMTopBarLytBinding iMTopBarLytInclude,
        RelativeLayout usermessageToplayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNexusContainer = appNexusContainer;
        this.iMBottomBarLytInclude = iMBottomBarLytInclude;
        setContainedBinding(this.iMBottomBarLytInclude);
        this.iMCenterMeterLyt = iMCenterMeterLyt;
        setContainedBinding(this.iMCenterMeterLyt);
        this.iMCenterMeterLytContr = iMCenterMeterLytContr;
        this.iMCenterMeterLytInclude = iMCenterMeterLytInclude;
        this.iMCenterSbLyt = iMCenterSbLyt;
        setContainedBinding(this.iMCenterSbLyt);
        this.iMCenterSbLytContr = iMCenterSbLytContr;
        this.iMTopBarLytInclude = iMTopBarLytInclude;
        setContainedBinding(this.iMTopBarLytInclude);
        this.usermessageToplayout = usermessageToplayout;
    }

    /**
     * Uses the default component, which is null unless the app set one.
     */
    @NonNull
    public static FragmentUserInterstitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserInterstitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserInterstitialBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_interstitial, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root.
     */
    @NonNull
    public static FragmentUserInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserInterstitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserInterstitialBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_interstitial, null, false, bindingComponent);
    }

    public static FragmentUserInterstitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_user_interstitial, because the result is cast to this
     * type.
     */
    public static FragmentUserInterstitialBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserInterstitialBinding) bind(bindingComponent, view, R.layout.fragment_user_interstitial);
    }

}
