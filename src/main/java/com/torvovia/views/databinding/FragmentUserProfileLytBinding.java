/*
 * Declares the user profile layout's ten views as final fields and provides static factories that
 * inflate fragment_user_profile_lyt or bind to a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the ones that
 * take a component. The inflate forms without a parent never attach. The concrete subclass passes
 * views from its mapped array into the protected constructor, and the root layout itself is not
 * among these fields.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvovia.views.R;

public abstract class FragmentUserProfileLytBinding extends ViewDataBinding {

    @NonNull
    public final TextView fragmentUserProfileBonus;

    @NonNull
    public final Button fragmentUserProfileLogoutBtn;

    @NonNull
    public final TextView fragmentUserProfileSbCountMessage;

    /**
     * One of two progress bars; the other is the plain progressBar field below.
     */
    @NonNull
    public final ProgressBar fragmentUserProfileSbMeterProgressbar;

    @NonNull
    public final TextView fragmentUserProfileSwagbucksText;

    /**
     * The container that groups the name and count views, slot 1 in the subclass's array.
     */
    @NonNull
    public final LinearLayout fragmentUserProfileUserInfoContainerLyt;

    @NonNull
    public final TextView fragmentUserProfileUsernameText;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView sbLabel;

    /**
     * Parameters come in alphabetical field order rather than slot order, so a caller must match
     * this exact sequence of types.
     */
    protected FragmentUserProfileLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView fragmentUserProfileBonus, Button fragmentUserProfileLogoutBtn,
        TextView fragmentUserProfileSbCountMessage, ProgressBar fragmentUserProfileSbMeterProgressbar,
        TextView fragmentUserProfileSwagbucksText, LinearLayout fragmentUserProfileUserInfoContainerLyt,
        TextView fragmentUserProfileUsernameText, TextView nameLabel, ProgressBar progressBar,
        TextView sbLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentUserProfileBonus = fragmentUserProfileBonus;
        this.fragmentUserProfileLogoutBtn = fragmentUserProfileLogoutBtn;
        this.fragmentUserProfileSbCountMessage = fragmentUserProfileSbCountMessage;
        this.fragmentUserProfileSbMeterProgressbar = fragmentUserProfileSbMeterProgressbar;
        this.fragmentUserProfileSwagbucksText = fragmentUserProfileSwagbucksText;
        this.fragmentUserProfileUserInfoContainerLyt = fragmentUserProfileUserInfoContainerLyt;
        this.fragmentUserProfileUsernameText = fragmentUserProfileUsernameText;
        this.nameLabel = nameLabel;
        this.progressBar = progressBar;
        this.sbLabel = sbLabel;
    }

    /**
     * Inflates into the given parent; attachToRoot decides whether the root is added to it.
     */
    @NonNull
    public static FragmentUserProfileLytBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserProfileLytBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserProfileLytBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile_lyt, root, attachToRoot, bindingComponent);
    }

    /**
     * Leaves the parent null and attachToRoot false, so the returned root is unattached.
     */
    @NonNull
    public static FragmentUserProfileLytBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent may be null; it is handed to DataBindingUtil.inflate as is.
     */
    @NonNull
    public static FragmentUserProfileLytBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserProfileLytBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile_lyt, null, false, bindingComponent);
    }

    /**
     * The result is cast to this type, so the view should come from fragment_user_profile_lyt.
     */
    public static FragmentUserProfileLytBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's bind with this layout's id.
     */
    public static FragmentUserProfileLytBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserProfileLytBinding) bind(bindingComponent, view, R.layout.fragment_user_profile_lyt);
    }

}
