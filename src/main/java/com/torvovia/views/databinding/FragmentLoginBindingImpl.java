package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torvovia.views.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 go to these ids in order. The root scroll view takes slot 0, so mapBindings is
    // asked for 7 slots.
    sViewsWithIds.put(R.id.main_container, 1);
    sViewsWithIds.put(R.id.login_screen_editTextEmail, 2);
    sViewsWithIds.put(R.id.login_screen_editTextPassword, 3);
    sViewsWithIds.put(R.id.login_screen_ButonLogin, 4);
    sViewsWithIds.put(R.id.forgot_pass_et, 5);
    sViewsWithIds.put(R.id.sign_up_tv, 6);
  }

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent wants forgot-password 5, login 4, email 2, password 3, container 1, scroll view 0
    // and sign-up 6. Each cast must match its slot.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (Button) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[1]
        , (ScrollView) bindings[0]
        , (TextView) bindings[6]
        );
    // The root here is the scroll view itself, so its layout tag is cleared through that field
    // rather than a separate root field.
    this.scrollview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the one dirty bit and schedules a rebind.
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
    // Nothing is stored. Any variable id is reported as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the lock shared with invalidateAll, so a concurrent
    // invalidate is not dropped. No expressions follow.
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
