/*
 * Concrete binding for dialog_gdpr_consent that finds six views in one tree walk and passes them
 * to the superclass. No expressions are bound, so later rebinds change no view. The dirty-flag
 * word only drives the rebind cycle: invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvovia.views.R;

public class DialogGdprConsentBindingImpl extends DialogGdprConsentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 5, and the root ConstraintLayout takes slot 0 without an entry. For
    // example, R.id.webView goes to slot 4, which becomes the webView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtvw_title, 1);
    sViewsWithIds.put(R.id.imgvw_close, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.webView, 4);
    sViewsWithIds.put(R.id.web_view_progress_bar, 5);
  }

  public DialogGdprConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 6 is the highest slot, 5, plus one. A smaller count would leave no room for
    // the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogGdprConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (WebView) bindings[4]
        , (ProgressBar) bindings[5]
        );
    // Clears the root's tag, then setRootTag links this binding to the root view for later lookup.
    this.homeConstraintLyt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so one assignment marks the whole binding dirty.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no local field id matches and every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot is taken and cleared together under the lock; there is nothing else to
        // apply.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
