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

/**
 * Binding for activity_fragment_container: the container that the splash and login screens fill
 * with their fragments.
 */
public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
  /**
   * The FrameLayout root where screens add their fragments; never null because it is the layout's
   * root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Unlike the account bindings, this one uses the support-library android.databinding types.
   */
  protected ActivityFragmentContainerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete class from the layout id through the android.databinding
    // mapper.
    return DataBindingUtil.<ActivityFragmentContainerBinding>inflate(inflater, R.layout.activity_fragment_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is null and attachToRoot is false, so the caller must add the view, for example
    // with setContentView.
    return DataBindingUtil.<ActivityFragmentContainerBinding>inflate(inflater, R.layout.activity_fragment_container, null, false, bindingComponent);
  }

  public static ActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFragmentContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_fragment_container layout; the cast assumes the
    // mapper returned that binding.
    return (ActivityFragmentContainerBinding) bind(bindingComponent, view, R.layout.activity_fragment_container);
  }
}
