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

/**
 * Binding for row_plain, one search suggestion.
 */
public abstract class RowPlainBinding extends ViewDataBinding {
  /**
   * rowTitle is the layout's root view, so it sits in bindings slot 0.
   */
  @NonNull
  public final TextView rowTitle;

  /**
   * localFieldCount goes straight to the base class; rowTitle is kept as given.
   */
  protected RowPlainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView rowTitle) {
    super(bindingComponent, root, localFieldCount);
    this.rowTitle = rowTitle;
  }

  @NonNull
  public static RowPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component set on DataBindingUtil is used; pass one to the four-argument overload
    // to choose another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowPlainBinding>inflate(inflater, R.layout.row_plain, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is null and attachToRoot is false, so the row comes back detached.
    return DataBindingUtil.<RowPlainBinding>inflate(inflater, R.layout.row_plain, null, false, bindingComponent);
  }

  public static RowPlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowPlainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from row_plain.
    return (RowPlainBinding) bind(bindingComponent, view, R.layout.row_plain);
  }
}
