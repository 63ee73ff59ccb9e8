/*
 * Wires the dialog layout's RelativeLayout root and its three text views into the base class. The
 * layout has no variables or expressions, so setVariable, executeBindings and onFieldChange do
 * nothing beyond dirty-flag bookkeeping.
 */
package com.torvovia.views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvovia.views.R;

public class UrbanAlertDialogLayoutBindingImpl extends UrbanAlertDialogLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The three text views are found by id and take slots 1 to 3; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mess, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.visit, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public UrbanAlertDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: the root plus the three text views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UrbanAlertDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order is cancel from slot 2, mess from slot 1 and visit from slot 3.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[3]
          );
      mboundView0 = (android.widget.RelativeLayout) bindings[0];
      mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // The single bit 0x1 stands for the whole layout.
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
      boolean variableSet = true;
      // Returns true for any id and stores nothing, since the layout declares no variables.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; there are no views to update.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
