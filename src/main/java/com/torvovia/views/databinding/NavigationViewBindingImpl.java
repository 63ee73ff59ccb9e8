/*
 * Binds the navigation_view root, a LinearLayout holding four included layouts, and hands all view
 * work to their bindings. The DailyGoalMeter is only stored here: no dirty bit, notification or
 * rebind follows, and it is not passed on to any nested binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the four nested
 * bindings. onFieldChange maps local field ids 0 to 3 to dirty bits 0x1 to 0x8 when one of those
 * bindings reports a change.
 */
package com.torvovia.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torvovia.views.R;
import com.torvovia.views.model.response.DailyGoalMeter;

public class NavigationViewBindingImpl extends NavigationViewBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root is slot 0, and the four included layouts take slots 1 to 4 in the same
    // order as the names and layout ids listed.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"navigation_header", "view_goal_header_second", "view_completed_goals_header", "swagbucks_list_item"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.navigation_header, R.layout.view_goal_header_second, R.layout.view_completed_goals_header, R.layout.swagbucks_list_item});
    // Every referenced view here is an include, so no id map is needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public NavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NavigationViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the local field count, one per nested binding, matching the four cases in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (com.torvovia.views.databinding.ViewGoalHeaderSecondBinding) bindings[2]
        , (com.torvovia.views.databinding.ViewCompletedGoalsHeaderBinding) bindings[3]
        , (com.torvovia.views.databinding.SwagbucksListItemBinding) bindings[4]
        , (com.torvovia.views.databinding.NavigationHeaderBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies outside the four child bits; executeBindings only clears it and never reads
        // it.
        mDirtyFlags = 0x20L;
    }
    // Each child is invalidated first, so each has a full pass pending when executeBindingsOn
    // reaches it.
    swagbucks.invalidateAll();
    goalFirst.invalidateAll();
    goalSecond.invalidateAll();
    listItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding or any child has dirty state; the checks stop at the first one
      // found.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (swagbucks.hasPendingBindings()) {
        return true;
    }
    if (goalFirst.hasPendingBindings()) {
        return true;
    }
    if (goalSecond.hasPendingBindings()) {
        return true;
    }
    if (listItems.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; other ids return false.
    if (1 == variableId) {
      setDailymeter((DailyGoalMeter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailymeter(@Nullable DailyGoalMeter Dailymeter) {
    this.mDailymeter = Dailymeter;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every nested binding gets the same owner, so their LiveData observation follows the same
    // lifecycle.
    this.swagbucks.setLifecycleOwner(lifecycleOwner);
    this.goalFirst.setLifecycleOwner(lifecycleOwner);
    this.goalSecond.setLifecycleOwner(lifecycleOwner);
    this.listItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids: 0 goalSecond, 1 listItems, 2 swagbucks, 3 goalFirst. This order differs from the
    // order of the constructor arguments.
    switch (localFieldId) {
      case 0 :
        return onChangeGoalSecond((ViewCompletedGoalsHeaderBinding) object, fieldId);
      case 1 :
        return onChangeListItems((SwagbucksListItemBinding) object, fieldId);
      case 2 :
        return onChangeSwagbucks((NavigationHeaderBinding) object, fieldId);
      case 3 :
        return onChangeGoalFirst((ViewGoalHeaderSecondBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoalSecond(ViewCompletedGoalsHeaderBinding GoalSecond, int fieldId) {
    // Only field id 0 marks this binding dirty and returns true; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListItems(SwagbucksListItemBinding ListItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSwagbucks(NavigationHeaderBinding Swagbucks, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoalFirst(ViewGoalHeaderSecondBinding GoalFirst, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are cleared without being read, so every pass runs all four children, whichever one
    // changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs a child's pending bindings right away, inside this pass.
    executeBindingsOn(swagbucks);
    executeBindingsOn(goalFirst);
    executeBindingsOn(goalSecond);
    executeBindingsOn(listItems);
  }
}
