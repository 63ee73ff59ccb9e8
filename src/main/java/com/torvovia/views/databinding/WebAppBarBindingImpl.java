package com.torvovia.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torvovia.views.R;

public class WebAppBarBindingImpl extends WebAppBarBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the LinearLayout root, 1 the web_content include and 2 the toolbar.
    sIncludes = new IncludedLayouts(3);
    // The include sits inside the view in slot 0, and its own binding lands in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"web_content"},
        new int[] {1},
        new int[] {R.layout.web_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public WebAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebAppBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: field 0 is the include binding, watched for its changes.
    super(bindingComponent, root, 1
        , (WebContentBinding) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 marks a full rebind and bit 0 a change in the include. Invalidating here invalidates
      // the include as well.
      mDirtyFlags = 0x2L;
    }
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
    // Pending work in the include counts as pending here, even when this binding's flags are
    // clear.
    if (contentWebInclude.hasPendingBindings()) {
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
    // Passed on so the include observes with the same owner as this binding.
    contentWebInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentWebInclude((WebContentBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContentWebInclude(WebContentBinding ContentWebInclude, int fieldId) {
    // Only field id 0, a change to the whole include, is treated as a change; other ids are
    // ignored.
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
    // Clears this binding's flags first, then runs the include's pending bindings in the same
    // pass.
    executeBindingsOn(contentWebInclude);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
