package com.torvovia.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torvovia.views.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two views to map: the root LinearLayout at index 0 and the include at index 1.
    sIncludes = new IncludedLayouts(2);
    // The include sits under view 0, and its binding lands in bindings[1].
    sIncludes.setIncludes(0,
        new String[] {"account_app_bar"},
        new int[] {1},
        new int[] {R.layout.account_app_bar});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the include, which is local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (AccountAppBarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for this layout; a change in the include sets 0x1.
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so a full rebind reaches its views.
    homeAppBarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending bindings in the include count as pending here too.
    if (homeAppBarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the include observes LiveData with the same owner.
    homeAppBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeAppBarInclude((AccountAppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHomeAppBarInclude(AccountAppBarBinding HomeAppBarInclude, int fieldId) {
    // fieldId 0 is BR._all, meaning the include as a whole changed, so it is marked dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings as part of this pass.
    executeBindingsOn(homeAppBarInclude);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
