/*
 * Typed handle for the navigation_view layout. Four final fields hold the bindings of layouts
 * nested inside it. A bindable DailyGoalMeter is read through getDailymeter and written through
 * the abstract setDailymeter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.navigation_view, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;
import com.torvovia.views.model.response.DailyGoalMeter;

public abstract class NavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewGoalHeaderSecondBinding goalFirst;

  @NonNull
  public final ViewCompletedGoalsHeaderBinding goalSecond;

  @NonNull
  public final SwagbucksListItemBinding listItems;

  @NonNull
  public final NavigationHeaderBinding swagbucks;

  @Bindable
  protected DailyGoalMeter mDailymeter;

  /**
   * Each nested binding is registered as contained by this one, so its rebind requests are routed
   * through this binding's scheduling.
   */
  protected NavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGoalHeaderSecondBinding goalFirst, ViewCompletedGoalsHeaderBinding goalSecond,
      SwagbucksListItemBinding listItems, NavigationHeaderBinding swagbucks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalFirst = goalFirst;
    setContainedBinding(this.goalFirst);
    this.goalSecond = goalSecond;
    setContainedBinding(this.goalSecond);
    this.listItems = listItems;
    setContainedBinding(this.listItems);
    this.swagbucks = swagbucks;
    setContainedBinding(this.swagbucks);
  }

  /**
   * The subclass decides whether storing the meter also schedules a rebind.
   */
  public abstract void setDailymeter(@Nullable DailyGoalMeter dailymeter);

  @Nullable
  public DailyGoalMeter getDailymeter() {
    return mDailymeter;
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing an explicit component selects binding adapters other than the default ones.
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, null, false, component);
  }

  public static NavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from navigation_view.
    return (NavigationViewBinding)bind(component, view, R.layout.navigation_view);
  }
}
