package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torvovia.views.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for activity_video_player_new: the container for the player, ad and result fragments and
 * the loading indicator over it.
 */
public abstract class ActivityVideoPlayerNewBinding extends ViewDataBinding {
  /**
   * container and progressBar come from activity_video_player_new by id and are never reassigned.
   * progressBar is a loading indicator view, not an android ProgressBar.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  protected ActivityVideoPlayerNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout container, AVLoadingIndicatorView progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  /**
   * Uses the default component. The root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityVideoPlayerNewBinding>inflate(inflater, R.layout.activity_video_player_new, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the layout's root layout params are dropped by LayoutInflater, so the caller
   * sizes the view when adding it.
   */
  @NonNull
  public static ActivityVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityVideoPlayerNewBinding>inflate(inflater, R.layout.activity_video_player_new, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_video_player_new with its layout tag still
   * set. The result is cast to this type.
   */
  public static ActivityVideoPlayerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoPlayerNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVideoPlayerNewBinding) bind(bindingComponent, view, R.layout.activity_video_player_new);
  }
}
