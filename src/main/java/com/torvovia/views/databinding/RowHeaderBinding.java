package com.torvovia.views.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovia.views.R;
import com.torvovia.views.vo.Channel;

/**
 * Binding for row_header, a section title of the side menu; the row shows the title of the item
 * last set as data.
 */
public abstract class RowHeaderBinding extends ViewDataBinding {
  /**
   * Holds the Channel last passed to setData; null until set, and getData hands it back unchanged.
   */
  @Bindable
  protected Channel mData;

  /**
   * No view is exposed as a field; the single text view is kept by the implementation, not here.
   */
  protected RowHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations must store the argument in mData so getData and the bound title agree.
   */
  public abstract void setData(@Nullable Channel data);

  @Nullable
  public Channel getData() {
    return mData;
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowHeaderBinding>inflate(inflater, R.layout.row_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the row is inflated detached, and the caller attaches it.
    return DataBindingUtil.<RowHeaderBinding>inflate(inflater, R.layout.row_header, null, false, bindingComponent);
  }

  public static RowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from row_header.
    return (RowHeaderBinding) bind(bindingComponent, view, R.layout.row_header);
  }
}
