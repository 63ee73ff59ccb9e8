package com.torvovia.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torvovia.views.R;

public class FragmentFeedbackThanksBindingImpl extends FragmentFeedbackThanksBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 slots: root 0, timer include 1, go-now button 2, exit text 3.
    sIncludes = new IncludedLayouts(4);
    // The include sits under slot 0. Its parallel name, slot and layout arrays must stay aligned.
    sIncludes.setIncludes(0,
        new String[] {"view_timer"},
        new int[] {1},
        new int[] {R.layout.view_timer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedback_thanks_go_now, 2);
    sViewsWithIds.put(R.id.exit_tv, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentFeedbackThanksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFeedbackThanksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // exit_tv from slot 3 comes first to follow the superclass parameter order. There is one
    // observed field.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (Button) bindings[2]
        , (ViewTimerBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind, above the timer's 0x1, and the include is invalidated along with
      // the page.
      mDirtyFlags = 0x2L;
    }
    timerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The page stays pending while the timer include has work.
    if (timerInclude.hasPendingBindings()) {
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
    // Passes the lifecycle owner down so the include can observe lifecycle-aware data.
    timerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Observed field 0 is timerInclude, the page's only one.
        return onChangeTimerInclude((ViewTimerBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTimerInclude(ViewTimerBinding TimerInclude, int fieldId) {
    // Only field id 0, meaning the whole include, marks the page dirty.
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
    // The flags are cleared before the include executes, so changes made during its pass are not
    // lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(timerInclude);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
