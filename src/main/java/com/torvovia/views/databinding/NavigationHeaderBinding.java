package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;
import com.torvovia.views.model.response.DailyGoalMeter;

/**
 * Binding for navigation_header: today's points, the personal goal and the bonus of the daily
 * meter last set.
 */
public abstract class NavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dailyGoalFirst;

  @NonNull
  public final TextView tvGoalFirst;

  @NonNull
  public final TextView tvGoalSecond;

  @NonNull
  public final TextView tvSwagbugs;

  @NonNull
  public final TextView txtSBToday;

  /**
   * Holds the meter last passed to setDailymeter; it stays null until one is set, and
   * getDailymeter returns it as is.
   */
  @Bindable
  protected DailyGoalMeter mDailymeter;

  /**
   * The views are kept in the order given, so implementations must pass them in the same order as
   * the field list.
   */
  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dailyGoalFirst, TextView tvGoalFirst, TextView tvGoalSecond, TextView tvSwagbugs,
      TextView txtSBToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyGoalFirst = dailyGoalFirst;
    this.tvGoalFirst = tvGoalFirst;
    this.tvGoalSecond = tvGoalSecond;
    this.tvSwagbugs = tvSwagbugs;
    this.txtSBToday = txtSBToday;
  }

  /**
   * An implementation must store the argument in mDailymeter, or getDailymeter keeps returning the
   * old value.
   */
  public abstract void setDailymeter(@Nullable DailyGoalMeter dailymeter);

  @Nullable
  public DailyGoalMeter getDailymeter() {
    return mDailymeter;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set on DataBindingUtil is used; pass a component to the four-argument
    // overload to choose another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the header comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  public static NavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from navigation_header.
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
