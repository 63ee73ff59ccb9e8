package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torvovia.views.R;
import com.torvovia.views.ui.common.CirclePageIndicator;

/**
 * Binding for fragment_invite_friend: the image pager with its indicator and the email and text
 * message buttons.
 */
public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inviteFriendsEmailLyt;

  @NonNull
  public final CirclePageIndicator inviteFriendsPageIndicator;

  @NonNull
  public final ViewPager inviteFriendsScreenViewPager;

  @NonNull
  public final LinearLayout inviteFriendsTextLyt;

  /**
   * Views arrive in field-declaration order, which is alphabetical by name, not by their order in
   * the layout. localFieldCount counts observed fields.
   */
  protected FragmentInviteFriendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout inviteFriendsEmailLyt, CirclePageIndicator inviteFriendsPageIndicator,
      ViewPager inviteFriendsScreenViewPager, LinearLayout inviteFriendsTextLyt) {
    super(bindingComponent, root, localFieldCount);
    this.inviteFriendsEmailLyt = inviteFriendsEmailLyt;
    this.inviteFriendsPageIndicator = inviteFriendsPageIndicator;
    this.inviteFriendsScreenViewPager = inviteFriendsScreenViewPager;
    this.inviteFriendsTextLyt = inviteFriendsTextLyt;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so every overload ends in the same
    // DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<FragmentInviteFriendBinding>inflate(inflater, R.layout.fragment_invite_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout params declared on the root element are ignored until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the three-argument form with root null and attachToRoot false.
    return DataBindingUtil.<FragmentInviteFriendBinding>inflate(inflater, R.layout.fragment_invite_friend, null, false, bindingComponent);
  }

  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_invite_friend tree. The result is cast to
   * this type.
   */
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInviteFriendBinding) bind(bindingComponent, view, R.layout.fragment_invite_friend);
  }
}
