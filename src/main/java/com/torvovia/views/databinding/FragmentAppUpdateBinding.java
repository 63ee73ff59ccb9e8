/*
 * Declares the typed binding for the fragment_app_update layout, with a button and three text
 * labels as final fields. The inflate overloads create the layout through DataBindingUtil, and the
 * bind overloads wrap a view that already exists. Any overload without a component passes
 * DataBindingUtil's default component. A concrete subclass finds the four views and passes them to
 * the protected constructor. After that, the fields are fixed references.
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
import android.widget.Button;
import android.widget.TextView;

import com.torvovia.views.R;

public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogAppUpdateBtn;

  @NonNull
  public final TextView dialogAppUpdateLbl1;

  @NonNull
  public final TextView dialogAppUpdateLbl2;

  @NonNull
  public final TextView dialogAppUpdateLbl3;

  /**
   * The three labels share a type, so they must be passed as lbl1, lbl2, lbl3 in that order to
   * land in the matching fields.
   */
  protected FragmentAppUpdateBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button dialogAppUpdateBtn, TextView dialogAppUpdateLbl1,
      TextView dialogAppUpdateLbl2, TextView dialogAppUpdateLbl3) {
    super(bindingComponent, root, localFieldCount);
    this.dialogAppUpdateBtn = dialogAppUpdateBtn;
    this.dialogAppUpdateLbl1 = dialogAppUpdateLbl1;
    this.dialogAppUpdateLbl2 = dialogAppUpdateLbl2;
    this.dialogAppUpdateLbl3 = dialogAppUpdateLbl3;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result to this type; the binding class is chosen by the
    // fragment_app_update layout id.
    return (FragmentAppUpdateBinding) DataBindingUtil.<FragmentAppUpdateBinding>inflate(inflater, R.layout.fragment_app_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns the root detached, leaving attachment to the caller.
    return (FragmentAppUpdateBinding)DataBindingUtil.<FragmentAppUpdateBinding>inflate(inflater, R.layout.fragment_app_update, null, false, bindingComponent);
  }

  public static FragmentAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_app_update, found by its layout id.
    return (FragmentAppUpdateBinding)bind(bindingComponent, view, R.layout.fragment_app_update);
  }
}
