/*
 * Concrete binding for app_bar_web that maps the inflated tree into the root FrameLayout and the
 * included fragment_web_container binding. Changes are tracked in the mDirtyFlags word, which is
 * only touched under the object lock. invalidateAll and onFieldChange set bits in it, and
 * executeBindings clears it before running the included binding's pending work. No expressions are
 * bound at this level, so a rebind only delegates to the included binding, and invalidation and
 * the lifecycle owner are forwarded to it as well.
 */
package com.torvovia.views.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.torvovia.views.R;

public class AppBarWebBindingImpl extends AppBarWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are two slots: slot 0 is the root and slot 1 is the include. setIncludes records that
    // view 0 holds one include named fragment_web_container, stored in slot 1 and built from
    // R.layout.fragment_web_container.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"fragment_web_container"},
        new int[] {1},
        new int[] {R.layout.fragment_web_container});
    sViewsWithIds = null;
  }

  public AppBarWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns a 2-slot array, with the root FrameLayout
    // in slot 0 and the included binding in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AppBarWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because the included binding is the one observed field, local id 0,
    // which onFieldChange handles.
    super(bindingComponent, root, 1
        , (FragmentWebContainerBinding) bindings[1]
        , (FrameLayout) bindings[0]
        );
    this.webCoordinatorLyt.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, so the views get bound even if
    // nothing else happens.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the word becomes exactly bit 1, the catch-all flag, and any
        // pending bit 0 is dropped.
        mDirtyFlags = 0x2L;
    }
    // Without this, a full invalidation would leave the included layout's own state unrefreshed.
    contentWebInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included binding counts as pending here, because executeBindings is what
    // runs it.
    if (contentWebInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are stored: every id is accepted and the value is ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentWebInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentWebInclude((FragmentWebContainerBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets bit 0 (0x1) and returns true, which lets the base class schedule a rebind. Any
   * other field id returns false and changes nothing.
   */
  private boolean onChangeContentWebInclude(FragmentWebContainerBinding ContentWebInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears the flags in one locked step, so a change arriving during the pass sets
        // a fresh bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(contentWebInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentWebInclude
      flag 1 (0x2L): null
    flag mapping end*/
}
