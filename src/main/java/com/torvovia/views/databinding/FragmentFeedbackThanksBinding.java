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
 * Binding for fragment_feedback_thanks, the thank-you page shown after feedback, with its
 * countdown.
 */
public abstract class FragmentFeedbackThanksBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitTv;

  @NonNull
  public final Button feedbackThanksGoNow;

  /**
   * This is the same timer include type that the feedback page uses.
   */
  @NonNull
  public final ViewTimerBinding timerInclude;

  /**
   * The count of observed fields covers timerInclude only.
   */
  protected FragmentFeedbackThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitTv, Button feedbackThanksGoNow, ViewTimerBinding timerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitTv = exitTv;
    this.feedbackThanksGoNow = feedbackThanksGoNow;
    this.timerInclude = timerInclude;
    // Registering the include sends its rebind requests through this binding.
    setContainedBinding(this.timerInclude);
  }

  @NonNull
  public static FragmentFeedbackThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the page or only lends its layout params.
    return ViewDataBinding.<FragmentFeedbackThanksBinding>inflateInternal(inflater, R.layout.fragment_feedback_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are dropped.
    return ViewDataBinding.<FragmentFeedbackThanksBinding>inflateInternal(inflater, R.layout.fragment_feedback_thanks, null, false, component);
  }

  public static FragmentFeedbackThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the view must belong to.
    return (FragmentFeedbackThanksBinding)bind(component, view, R.layout.fragment_feedback_thanks);
  }
}
