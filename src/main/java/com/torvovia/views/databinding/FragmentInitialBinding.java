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
 * Binding for fragment_initial, the Home screen's start page: how many ads are left to watch and
 * the start button.
 */
public abstract class FragmentInitialBinding extends ViewDataBinding {
  /**
   * Marked non-null because the layout is expected to contain a view with this id.
   */
  @NonNull
  public final Button initGetStartedButton;

  @NonNull
  public final TextView watchAdsTv;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount is the number of
   * observed fields, and the implementation here passes 0.
   */
  protected FragmentInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button initGetStartedButton, TextView watchAdsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initGetStartedButton = initGetStartedButton;
    this.watchAdsTv = watchAdsTv;
  }

  @NonNull
  public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument call and this one inflate the same layout. attachToRoot decides whether
    // the new tree is added to root or only measured against it.
    return ViewDataBinding.<FragmentInitialBinding>inflateInternal(inflater, R.layout.fragment_initial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-element layout params are not applied until the caller adds
    // the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialBinding>inflateInternal(inflater, R.layout.fragment_initial, null, false, component);
  }

  /**
   * The view must be the root of a fragment_initial tree for the cast below to hold.
   */
  public static FragmentInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitialBinding)bind(component, view, R.layout.fragment_initial);
  }
}
