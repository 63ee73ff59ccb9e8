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

import com.torvovia.views.R;
import com.torvovia.views.ui.common.CirclePageIndicator;
import com.torvovia.views.utils.SoftKeyboardHandledLinearLayout;

/**
 * Binding for activity_welcome: the intro pager and its page indicator.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * parent is the layout's root view itself, bound at slot 0, not a child of it.
   */
  @NonNull
  public final SoftKeyboardHandledLinearLayout parent;

  /**
   * The pager and its indicator are found by id in activity_welcome and are never reassigned.
   */
  @NonNull
  public final ViewPager welcomeScreenViewPager;

  @NonNull
  public final CirclePageIndicator welcomeViewPagerIndicator;

  protected ActivityWelcomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      SoftKeyboardHandledLinearLayout parent, ViewPager welcomeScreenViewPager,
      CirclePageIndicator welcomeViewPagerIndicator) {
    super(bindingComponent, root, localFieldCount);
    this.parent = parent;
    this.welcomeScreenViewPager = welcomeScreenViewPager;
    this.welcomeViewPagerIndicator = welcomeViewPagerIndicator;
  }

  /**
   * Uses the default component. The root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, LayoutInflater drops the root's layout params, so the caller must size the
   * view when it adds it.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_welcome with its layout tag still set. The
   * result is cast to this type.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWelcomeBinding) bind(bindingComponent, view, R.layout.activity_welcome);
  }
}
