/*
 * Declares the binding for the second goal-header layout. It holds the layout's container and four
 * text views as public final fields, plus a bindable DailyGoalMeter that the concrete subclass
 * renders. The static inflate and bind methods pass this layout's resource id to the data binding
 * library, which builds the subclass and fills the fields in its constructor. Callers then supply
 * the meter through setDailymeter, and getDailymeter returns whatever was last stored, or null.
 */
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

public abstract class ViewGoalHeaderSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dailyGoalSecond;

  @NonNull
  public final TextView tvGoalFirst;

  @NonNull
  public final TextView tvGoalSecond;

  @NonNull
  public final TextView tvSwagbugs;

  /**
   * Exposed for callers to use directly; the subclass maps this view but never writes to it during
   * binding.
   */
  @NonNull
  public final TextView txtSbTodayGoal2;

  /**
   * Written only by the subclass's setDailymeter and stays null until a meter is set.
   */
  @Bindable
  protected DailyGoalMeter mDailymeter;

  protected ViewGoalHeaderSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dailyGoalSecond, TextView tvGoalFirst,
      TextView tvGoalSecond, TextView tvSwagbugs, TextView txtSbTodayGoal2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyGoalSecond = dailyGoalSecond;
    this.tvGoalFirst = tvGoalFirst;
    this.tvGoalSecond = tvGoalSecond;
    this.tvSwagbugs = tvSwagbugs;
    this.txtSbTodayGoal2 = txtSbTodayGoal2;
  }

  /**
   * Takes effect on the next binding pass; the call itself only stores the meter and schedules the
   * pass.
   */
  public abstract void setDailymeter(@Nullable DailyGoalMeter dailymeter);

  @Nullable
  public DailyGoalMeter getDailymeter() {
    return mDailymeter;
  }

  @NonNull
  public static ViewGoalHeaderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoalHeaderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalHeaderSecondBinding>inflateInternal(inflater, R.layout.view_goal_header_second, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalHeaderSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoalHeaderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view without a parent, so it is not attached and gets no parent layout params.
    return ViewDataBinding.<ViewGoalHeaderSecondBinding>inflateInternal(inflater, R.layout.view_goal_header_second, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one, using DataBindingUtil's
   * default component.
   */
  public static ViewGoalHeaderSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalHeaderSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoalHeaderSecondBinding)bind(component, view, R.layout.view_goal_header_second);
  }
}
