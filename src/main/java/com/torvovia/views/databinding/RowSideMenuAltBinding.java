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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvovia.views.R;
import com.torvovia.views.vo.SideMenuItemAlt;

/**
 * Binding for row_side_menu_alt, a side menu entry with an image and a count; the title comes from
 * the item last set as data.
 */
public abstract class RowSideMenuAltBinding extends ViewDataBinding {
  /**
   * relMainLayout is the root view, in bindings slot 0.
   */
  @NonNull
  public final RelativeLayout relMainLayout;

  @NonNull
  public final TextView rowSideMenuAltCount;

  @NonNull
  public final ImageView rowSideMenuAltImageview;

  /**
   * Holds the item last passed to setData; null until set, and getData returns it as is.
   */
  @Bindable
  protected SideMenuItemAlt mData;

  /**
   * The views are kept in the order given, which implementations must follow when passing bindings
   * slots.
   */
  protected RowSideMenuAltBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RelativeLayout relMainLayout, TextView rowSideMenuAltCount, ImageView rowSideMenuAltImageview) {
    super(bindingComponent, root, localFieldCount);
    this.relMainLayout = relMainLayout;
    this.rowSideMenuAltCount = rowSideMenuAltCount;
    this.rowSideMenuAltImageview = rowSideMenuAltImageview;
  }

  /**
   * Implementations must store the argument in mData so getData matches the bound title.
   */
  public abstract void setData(@Nullable SideMenuItemAlt data);

  @Nullable
  public SideMenuItemAlt getData() {
    return mData;
  }

  @NonNull
  public static RowSideMenuAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component set on DataBindingUtil is used; the four-argument overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSideMenuAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowSideMenuAltBinding>inflate(inflater, R.layout.row_side_menu_alt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSideMenuAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSideMenuAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is null and attachToRoot is false, so the row is returned detached.
    return DataBindingUtil.<RowSideMenuAltBinding>inflate(inflater, R.layout.row_side_menu_alt, null, false, bindingComponent);
  }

  public static RowSideMenuAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSideMenuAltBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from row_side_menu_alt.
    return (RowSideMenuAltBinding) bind(bindingComponent, view, R.layout.row_side_menu_alt);
  }
}
