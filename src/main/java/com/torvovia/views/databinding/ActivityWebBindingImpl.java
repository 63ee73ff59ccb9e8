package com.torvovia.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torvovia.views.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: the root at 0 and the included web_app_bar binding at 1. setIncludes(0, ...)
    // records that the include sits directly inside the root.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"web_app_bar"},
        new int[] {1},
        new int[] {R.layout.web_app_bar});
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the include, which onFieldChange sees as local field 0.
    super(bindingComponent, root, 1
        , (WebAppBarBinding) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidate. Bit 0x1 is set only when the include reports a change.
      mDirtyFlags = 0x2L;
    }
    // webAppBarInclude is assigned in the super constructor, so it is already set when the
    // constructor calls this. The include is invalidated too, so both rebind in one pass.
    webAppBarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, because it only runs inside this
    // binding's pass.
    if (webAppBarInclude.hasPendingBindings()) {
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
    // Forwarded so the include observes with the same lifecycle owner as this binding.
    webAppBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWebAppBarInclude((WebAppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeWebAppBarInclude(WebAppBarBinding WebAppBarInclude, int fieldId) {
    // Field id 0 is "_all" in InnerBrLookup. Only a whole-object change of the include marks this
    // binding dirty; a single-field change returns false.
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
    // Runs the include's pending bindings inside this pass, after this binding's flags are
    // cleared.
    executeBindingsOn(webAppBarInclude);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
