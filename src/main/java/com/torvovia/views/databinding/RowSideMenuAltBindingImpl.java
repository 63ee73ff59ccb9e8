package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvovia.views.BR;
import com.torvovia.views.R;
import com.torvovia.views.vo.SideMenuItemAlt;

public class RowSideMenuAltBindingImpl extends RowSideMenuAltBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is the title view, found by its tag and not by id, so the image and the count take
    // slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_side_menu_alt_imageview, 2);
    sViewsWithIds.put(R.id.row_side_menu_alt_count, 3);
  }
  // views
  @NonNull
  private final TextView mboundView1;

  public RowSideMenuAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 covers the root, the tagged title and two id'd views; a new bound view needs a larger
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowSideMenuAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes root, count, image, so the slots read 0, 3, 2.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Only the two views found by tag have their tags cleared; the image and count keep theirs.
    this.relMainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only flag 1 still rebinds the title, since executeBindings tests mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than BR.data returns false, so the caller can tell it was ignored.
    if (BR.data == variableId) {
      setData((SideMenuItemAlt) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SideMenuItemAlt data) {
    this.mData = data;
    synchronized(this) {
      // OR keeps flags already pending; 0x1 marks that data changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SideMenuItemAlt data = mData;
    // A null item sets a null title, clearing text from the previous item on a reused row.
    String dataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
      }
      TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
