/*
 * Renders a DailyGoalMeter into the completed-goals header. Two text views show the personal and
 * static bonus amounts, and the container is shown only when the meter is active and its current
 * amount has met or passed the static goal. setDailymeter and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the meter's nested values with null checks, and writes the views.
 */
package com.torvovia.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvovia.views.R;
import com.torvovia.views.model.response.DailyGoalMeter;
import com.torvovia.views.model.response.Meter;
import com.torvovia.views.model.response.PersonalSwagBucks;
import com.torvovia.views.model.response.StaticSwagBucks;

public class ViewCompletedGoalsHeaderBindingImpl extends ViewCompletedGoalsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views looked up by id;
        // mapBindings finds all three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewCompletedGoalsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots; the private constructor reads slot 0 as the
        // container and slots 1 and 2 as the first and second text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCompletedGoalsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.completeLayout.setTag(null);
        this.tvGoalFirst.setTag(null);
        this.tvGoalSecond.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, even if no meter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1 means the meter changed; executeBindings
                // acts when either bit in mask 0x3 is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id passed to notifyPropertyChanged for the meter; any other id returns
        // false and changes nothing, and a non-null value of another type throws
        // ClassCastException.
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
        synchronized(this) {
            // Set under the lock because executeBindings swaps the flags out under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the meter changed, then schedules the rebind; the views
        // themselves are updated later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset, so a change that arrives during this pass sets fresh bits and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyGoalMeter dailymeter = mDailymeter;
        StaticSwagBucks dailymeterMeterStaticbucks = null;
        String goalFirstText = null;
        String goalSecondText = null;
        boolean isActive = false;
        int dailymeterMeterSwagbucks = 0;
        int dailymeterMeterStaticbucksGoal = 0;
        boolean goalReached = false;

        // A null meter or null nested objects leave every amount at 0 and isActive false.
        if ((dirtyFlags & 0x3L) != 0) {
            Meter dailymeterMeter = null;
            if (dailymeter != null) {
                dailymeterMeter = dailymeter.getMeter();
                isActive = dailymeter.isActive();
            }

            PersonalSwagBucks dailymeterMeterPersonalSwagBucks = null;
            if (dailymeterMeter != null) {
                dailymeterMeterStaticbucks = dailymeterMeter.getStaticbucks();
                dailymeterMeterSwagbucks = dailymeterMeter.getSwagbucks();
                dailymeterMeterPersonalSwagBucks = dailymeterMeter.getPersonalSwagBucks();
            }

            int dailymeterMeterStaticbucksBonus = 0;
            if (dailymeterMeterStaticbucks != null) {
                dailymeterMeterStaticbucksGoal = dailymeterMeterStaticbucks.getGoal();
                dailymeterMeterStaticbucksBonus = dailymeterMeterStaticbucks.getBonus();
            }
            int dailymeterMeterPersonalSwagBucksBonus = dailymeterMeterPersonalSwagBucks != null ? dailymeterMeterPersonalSwagBucks.getBonus() : 0;

            // Exact match only. For example, an amount of 100 against a static goal of 100 counts
            // as reached, while 120 is not reached here and is left to the exceeded check below.
            goalReached = dailymeterMeterSwagbucks == dailymeterMeterStaticbucksGoal;
            String staticBonusText = String.valueOf(dailymeterMeterStaticbucksBonus);
            String personalBonusText = String.valueOf(dailymeterMeterPersonalSwagBucksBonus);
            // Bit 0x8 marks the reached branch and 0x4 the other; only 0x4 is read again, to let
            // goalExceeded be computed.
            if (goalReached) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            // The static bonus goes to the second view and the personal bonus to the first; for
            // example, a personal bonus of 5 gives "5 " followed by the title_sb string.
            goalSecondText = (staticBonusText + " ") + tvGoalSecond.getResources().getString(R.string.title_sb);
            goalFirstText = (personalBonusText + " ") + tvGoalFirst.getResources().getString(R.string.title_sb);
        }

        // only evaluated when the goal is not exactly reached
        boolean goalExceeded = (dirtyFlags & 0x4L) != 0 && dailymeterMeterSwagbucks > dailymeterMeterStaticbucksGoal;
        int completeLayoutVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Take an active meter with a static goal of 100: an amount of 100 shows the
            // container, 120 shows it through goalExceeded, and 80 hides it. An inactive meter
            // always hides it. A null meter gives amount 0, which equals goal 0, but isActive
            // stays false, so the container is hidden.
            boolean showCompleted = isActive & (goalReached ? true : goalExceeded);
            // Records the chosen branch in the local copy only; mDirtyFlags is not touched.
            dirtyFlags |= showCompleted ? 0x20L : 0x10L;
            completeLayoutVisibility = showCompleted ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when bit 0x1 or 0x2 was set; otherwise they keep their
            // previous contents.
            this.completeLayout.setVisibility(completeLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvGoalFirst, goalFirstText);
            TextViewBindingAdapter.setText(this.tvGoalSecond, goalSecondText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
