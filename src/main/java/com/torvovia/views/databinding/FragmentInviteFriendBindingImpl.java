package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torvovia.views.R;
import com.torvovia.views.ui.common.CirclePageIndicator;

public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order the ids are registered here. Slot 0 is the root LinearLayout, so
    // mapBindings is asked for 5 slots: 0 through 4.
    sViewsWithIds.put(R.id.invite_friends_screen_view_pager, 1);
    sViewsWithIds.put(R.id.invite_friends_page_indicator, 2);
    sViewsWithIds.put(R.id.invite_friends_email_lyt, 3);
    sViewsWithIds.put(R.id.invite_friends_text_lyt, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order (email 3, indicator 2, pager 1, text 4),
    // not slot order. Swapping a slot number here breaks the cast.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (CirclePageIndicator) bindings[2]
        , (ViewPager) bindings[1]
        , (LinearLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root now that it has served to identify the layout.
    // setRootTag lets the root find this binding again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit and asks for a rebind. Nothing runs until the rebind executes.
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
    // No variables are stored. Every id is reported as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are cleared under the same lock that invalidateAll and hasPendingBindings use, so
    // a concurrent invalidate is not lost between read and reset.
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
