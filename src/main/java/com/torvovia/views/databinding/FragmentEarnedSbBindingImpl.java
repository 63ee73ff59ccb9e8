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

public class FragmentEarnedSbBindingImpl extends FragmentEarnedSbBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 slots: root 0, the includes 1 and 2, the retry button 3 and the exit text 4.
    sIncludes = new IncludedLayouts(5);
    // The includes sit under slot 0. The names, slots and layouts are parallel arrays and must
    // keep the same order.
    sIncludes.setIncludes(0,
        new String[] {"view_earned_sb", "view_timer_small"},
        new int[] {1, 2},
        new int[] {R.layout.view_earned_sb, R.layout.view_timer_small});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.earned_retry, 3);
    sViewsWithIds.put(R.id.exit_tv, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentEarnedSbBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentEarnedSbBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Observed field 0 is sbInclude and field 1 is timerInclude; onFieldChange dispatches on these
    // indexes.
    super(bindingComponent, root, 2
        , (Button) bindings[3]
        , (TextView) bindings[4]
        , (ViewEarnedSbBinding) bindings[1]
        , (ViewTimerSmallBinding) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies above the include bits 0x1 and 0x2 and marks a full rebind. The includes are
      // invalidated too, so they redraw as well.
      mDirtyFlags = 0x4L;
    }
    sbInclude.invalidateAll();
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
    // The page counts as pending if it or either include has work.
    if (sbInclude.hasPendingBindings()) {
      return true;
    }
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
    // Each include needs the same lifecycle owner to observe lifecycle-aware data.
    sbInclude.setLifecycleOwner(lifecycleOwner);
    timerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A change in sbInclude sets 0x1; a change in timerInclude sets 0x2.
        return onChangeSbInclude((ViewEarnedSbBinding) object, fieldId);
      case 1 :
        return onChangeTimerInclude((ViewTimerSmallBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSbInclude(ViewEarnedSbBinding SbInclude, int fieldId) {
    // Field id 0 means the whole include changed. Other field ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTimerInclude(ViewTimerSmallBinding TimerInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the includes run. A change raised while they execute
      // schedules a fresh pass instead of being wiped out.
      mDirtyFlags = 0;
    }
    executeBindingsOn(sbInclude);
    executeBindingsOn(timerInclude);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
