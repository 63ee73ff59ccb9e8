package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvovia.views.R;

/**
 * Binding for row_side_menu, a side menu entry with an optional icon.
 */
public abstract class RowSideMenuBinding extends ViewDataBinding {
  /**
   * relParent is the root view, in bindings slot 0.
   */
  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final ImageView rowSideMenuImageview;

  @NonNull
  public final TextView rowSideMenuTitle;

  /**
   * The views are kept in the order given; implementations must pass the bindings slots in this
   * same order.
   */
  protected RowSideMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RelativeLayout relParent, ImageView rowSideMenuImageview, TextView rowSideMenuTitle) {
    super(bindingComponent, root, localFieldCount);
    this.relParent = relParent;
    this.rowSideMenuImageview = rowSideMenuImageview;
    this.rowSideMenuTitle = rowSideMenuTitle;
  }

  @NonNull
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component set on DataBindingUtil is used; the four-argument overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is given with attachToRoot false, the row is sized for that parent but not added
    // to it.
    return DataBindingUtil.<RowSideMenuBinding>inflate(inflater, R.layout.row_side_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is null and attachToRoot is false, so the row is returned detached.
    return DataBindingUtil.<RowSideMenuBinding>inflate(inflater, R.layout.row_side_menu, null, false, bindingComponent);
  }

  public static RowSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSideMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from row_side_menu.
    return (RowSideMenuBinding) bind(bindingComponent, view, R.layout.row_side_menu);
  }
}
