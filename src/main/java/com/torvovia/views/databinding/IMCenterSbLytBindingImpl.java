package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvovia.views.R;

public class IMCenterSbLytBindingImpl extends IMCenterSbLytBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, and the six ids take slots 1 to 6. The array size of 7
    // given to mapBindings must grow with this list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.i_m_center_sb_little_title_textview, 1);
    sViewsWithIds.put(R.id.i_m_center_sb_big_title_textview, 2);
    sViewsWithIds.put(R.id.i_m_center_sb_big_title_pt2_textview, 3);
    sViewsWithIds.put(R.id.i_m_center_sb_big_subtitle_textview, 4);
    sViewsWithIds.put(R.id.i_m_center_sb_alt_big_title_textview, 5);
    sViewsWithIds.put(R.id.i_m_center_sb_alt_big_subtitle_textview, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IMCenterSbLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IMCenterSbLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor's field order is the reverse of the slot order, so bindings are read
    // from 6 down to 1. For example, slot 6 is the alt big subtitle and slot 1 the little title.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and means rebind everything. executeBindings has nothing to apply.
      mDirtyFlags = 0x1L;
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
    // The layout declares no variables, and every id is reported as set.
    return true;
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
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
