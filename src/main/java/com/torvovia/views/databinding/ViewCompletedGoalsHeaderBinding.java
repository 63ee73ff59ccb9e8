/*
 * Declares the binding for the completed-goals header layout. It exposes the layout's container
 * and two text views as public final fields, plus a bindable DailyGoalMeter that a concrete
 * subclass renders. Callers get an instance from the static inflate or bind methods, which pass
 * this layout's resource id to the data binding library. The library builds the subclass, whose
 * constructor fills these fields. After that, setDailymeter stores the meter and schedules a
 * rebind, and getDailymeter returns whatever was last stored.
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

public abstract class ViewCompletedGoalsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final TextView tvGoalFirst;

  @NonNull
  public final TextView tvGoalSecond;

  /**
   * Written only by the subclass's setDailymeter and null until then; a null meter is accepted and
   * rendered as zero amounts.
   */
  @Bindable
  protected DailyGoalMeter mDailymeter;

  protected ViewCompletedGoalsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout completeLayout, TextView tvGoalFirst,
      TextView tvGoalSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeLayout = completeLayout;
    this.tvGoalFirst = tvGoalFirst;
    this.tvGoalSecond = tvGoalSecond;
  }

  /**
   * Implementations store the meter, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setDailymeter(@Nullable DailyGoalMeter dailymeter);

  @Nullable
  public DailyGoalMeter getDailymeter() {
    return mDailymeter;
  }

  @NonNull
  public static ViewCompletedGoalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompletedGoalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCompletedGoalsHeaderBinding>inflateInternal(inflater, R.layout.view_completed_goals_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompletedGoalsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompletedGoalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is not attached anywhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewCompletedGoalsHeaderBinding>inflateInternal(inflater, R.layout.view_completed_goals_header, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewCompletedGoalsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompletedGoalsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCompletedGoalsHeaderBinding)bind(component, view, R.layout.view_completed_goals_header);
  }
}
