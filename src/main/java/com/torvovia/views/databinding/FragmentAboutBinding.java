/*
 * Declares the typed binding for the fragment_about layout, with two TextView rows for the privacy
 * policy and the terms of use. The inflate overloads create the layout through DataBindingUtil,
 * and the bind overloads wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil's default. The concrete subclass supplies the views through the protected
 * constructor, and after that the fields never change.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvovia.views.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowPrivacyPolicy;

  @NonNull
  public final TextView rowTermsofuse;

  /**
   * Both rows are TextViews, so the order of the two arguments decides which field gets which
   * view.
   */
  protected FragmentAboutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView rowPrivacyPolicy, TextView rowTermsofuse) {
    super(bindingComponent, root, localFieldCount);
    this.rowPrivacyPolicy = rowPrivacyPolicy;
    this.rowTermsofuse = rowTermsofuse;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAboutBinding) DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (FragmentAboutBinding)DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, null, false, bindingComponent);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the fragment_about layout id to choose the binding class for the given view.
    return (FragmentAboutBinding)bind(bindingComponent, view, R.layout.fragment_about);
  }
}
