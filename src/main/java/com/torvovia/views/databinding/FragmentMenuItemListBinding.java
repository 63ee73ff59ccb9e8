package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovia.views.R;

/**
 * Binding for fragment_menu_item_list: the side menu list.
 */
public abstract class FragmentMenuItemListBinding extends ViewDataBinding {
  /**
   * The list is the layout's root view: the implementation takes it from slot 0, with no id
   * lookup.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * localFieldCount counts observed fields. The implementation here passes 0.
   */
  protected FragmentMenuItemListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView list) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentMenuItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so all overloads reach one DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root. When it is false, root only provides layout params.
    return DataBindingUtil.<FragmentMenuItemListBinding>inflate(inflater, R.layout.fragment_menu_item_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMenuItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Root-element layout params wait until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMenuItemListBinding>inflate(inflater, R.layout.fragment_menu_item_list, null, false, bindingComponent);
  }

  public static FragmentMenuItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a fragment_menu_item_list tree. The result is cast to this type.
   */
  public static FragmentMenuItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMenuItemListBinding) bind(bindingComponent, view, R.layout.fragment_menu_item_list);
  }
}
