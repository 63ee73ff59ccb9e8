/*
 * Renders a DailyGoalMeter into the second goal header. One text view shows the current amount and
 * two show the static goal and static bonus. The container is shown only for an active meter whose
 * amount equals the personal goal or lies strictly between the personal and static goals.
 * setDailymeter and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes those bits, reads the meter with null checks, and writes every view
 * except txtSbTodayGoal2.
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

public class ViewGoalHeaderSecondBindingImpl extends ViewGoalHeaderSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtSbTodayGoal2 is located by its id and stored in slot 4 of the bindings array; the
        // other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSbTodayGoal2, 4);
    }

    public ViewGoalHeaderSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots hold the container (0), the amount text (1), the first goal text (2), the
        // second goal text (3) and the id-mapped view (4). The private constructor reorders them
        // to match the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGoalHeaderSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the binding tags of the tag-mapped views; txtSbTodayGoal2 was found by id, so it
        // is not listed.
        this.dailyGoalSecond.setTag(null);
        this.tvGoalFirst.setTag(null);
        this.tvGoalSecond.setTag(null);
        this.tvSwagbugs.setTag(null);
        setRootTag(root);
        // Forces a full first pass so all views are written even if no meter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; together with the meter bit 0x1 it forms the
                // 0x3 mask that executeBindings checks.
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
        // Id 1 is the meter variable and matches the id passed to notifyPropertyChanged below;
        // other ids return false and change nothing.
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
        synchronized(this) {
            // Snapshot and reset; an update during this pass sets new bits and triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyGoalMeter dailymeter = mDailymeter;
        StaticSwagBucks dailymeterMeterStaticbucks = null;
        String goalFirstText = null;
        String goalSecondText = null;
        String swagbucksText = null;
        boolean isActive = false;
        int dailymeterMeterSwagbucks = 0;
        int dailymeterMeterPersonalSwagBucksGoal = 0;
        int dailymeterMeterStaticbucksGoal = 0;
        boolean personalGoalReached = false;

        // A null meter or null nested objects keep all amounts at 0 and isActive false.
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
            swagbucksText = String.valueOf(dailymeterMeterSwagbucks);
            if (dailymeterMeterPersonalSwagBucks != null) {
                dailymeterMeterPersonalSwagBucksGoal = dailymeterMeterPersonalSwagBucks.getGoal();
            }
            // The first goal text shows the static goal and the second shows its bonus, both as
            // bare numbers with no unit text.
            goalFirstText = String.valueOf(dailymeterMeterStaticbucksGoal);
            goalSecondText = String.valueOf(dailymeterMeterStaticbucksBonus);

            // Exact match with the personal goal. Bit 0x20 marks this branch and 0x10 the other
            // one, and 0x10 is what lets betweenGoals be computed.
            personalGoalReached = dailymeterMeterSwagbucks == dailymeterMeterPersonalSwagBucksGoal;
            if (personalGoalReached) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // between the personal goal and the static goal, only evaluated when the personal goal is not exactly reached
        boolean betweenGoals = (dirtyFlags & 0x10L) != 0
                ? dailymeterMeterSwagbucks > dailymeterMeterPersonalSwagBucksGoal & dailymeterMeterSwagbucks < dailymeterMeterStaticbucksGoal
                : false;
        int dailyGoalSecondVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Take an active meter with a personal goal of 50 and a static goal of 100: an amount
            // of 50 or 75 shows the container, while 30, 100 and 120 hide it. A null meter gives
            // amount 0, which equals personal goal 0, yet the container stays hidden because
            // isActive is false.
            boolean showSecondGoal = isActive & (personalGoalReached ? true : betweenGoals);
            // Records the visibility branch in the local copy only.
            dirtyFlags |= showSecondGoal ? 0x8L : 0x4L;
            dailyGoalSecondVisibility = showSecondGoal ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.dailyGoalSecond.setVisibility(dailyGoalSecondVisibility);
            TextViewBindingAdapter.setText(this.tvGoalFirst, goalFirstText);
            TextViewBindingAdapter.setText(this.tvGoalSecond, goalSecondText);
            // All writes happen only when bit 0x1 or 0x2 was set in the snapshot.
            TextViewBindingAdapter.setText(this.tvSwagbugs, swagbucksText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
