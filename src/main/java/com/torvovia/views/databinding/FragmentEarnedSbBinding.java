package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for fragment_earned_sb, the award page: the amount earned, a countdown, retry and exit.
 */
public abstract class FragmentEarnedSbBinding extends ViewDataBinding {
  @NonNull
  public final Button earnedRetry;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final ViewEarnedSbBinding sbInclude;

  @NonNull
  public final ViewTimerSmallBinding timerInclude;

  /**
   * The two included bindings are the observed fields, so subclasses pass 2 here.
   */
  protected FragmentEarnedSbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button earnedRetry, TextView exitTv, ViewEarnedSbBinding sbInclude,
      ViewTimerSmallBinding timerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnedRetry = earnedRetry;
    this.exitTv = exitTv;
    this.sbInclude = sbInclude;
    // Registering the include sends its rebind requests through this binding instead of scheduling
    // its own.
    setContainedBinding(this.sbInclude);
    this.timerInclude = timerInclude;
    // The timer include is registered the same way, so both redraw in the parent's pass.
    setContainedBinding(this.timerInclude);
  }

  @NonNull
  public static FragmentEarnedSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnedSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated page is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentEarnedSbBinding>inflateInternal(inflater, R.layout.fragment_earned_sb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnedSbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnedSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the root element are dropped.
    return ViewDataBinding.<FragmentEarnedSbBinding>inflateInternal(inflater, R.layout.fragment_earned_sb, null, false, component);
  }

  public static FragmentEarnedSbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnedSbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding utility which binding class the view must belong to.
    return (FragmentEarnedSbBinding)bind(component, view, R.layout.fragment_earned_sb);
  }
}
