package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for fragment_feedback, the ad feedback page: like, dislike or continue, with an optional
 * countdown.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final Button feedbackDislikeButton;

  @NonNull
  public final Button feedbackLikeButton;

  @NonNull
  public final LinearLayout feedbackParentLyt;

  @NonNull
  public final ViewTimerBinding timerInclude;

  /**
   * The fields are final and set once. The count of observed fields covers timerInclude only.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn, Button feedbackDislikeButton, Button feedbackLikeButton,
      LinearLayout feedbackParentLyt, ViewTimerBinding timerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.feedbackDislikeButton = feedbackDislikeButton;
    this.feedbackLikeButton = feedbackLikeButton;
    this.feedbackParentLyt = feedbackParentLyt;
    this.timerInclude = timerInclude;
    // Registering the timer include routes its rebinds through this page, so both update in one
    // pass.
    setContainedBinding(this.timerInclude);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the page to root and only borrowing root's layout
    // params.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the view must belong to.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
