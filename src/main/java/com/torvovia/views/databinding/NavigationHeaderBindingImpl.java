/*
 * Binds a DailyGoalMeter to a header layout. It shows the meter's count, the personal goal and the
 * bonus as text, and shows dailyGoalFirst only while the meter is active and the count is below
 * the goal. setDailymeter sets dirty bit 0x1 and invalidateAll sets 0x2; both ask for a rebind.
 * executeBindings takes a copy of the dirty bits and clears them under the instance lock, then
 * recomputes every value from the meter when either bit is set. A null at any level of the meter
 * chain falls back to 0 or false, so a null meter shows "0" in all three texts and hides
 * dailyGoalFirst.
 */
package com.torvovia.views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvovia.views.R;

public class NavigationHeaderBindingImpl extends NavigationHeaderBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one view found by id instead of by tag goes to slot 4 of the bindings array; slots 0
        // to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSBToday, 4);
    }

    public NavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, indices 0 to 4, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; this binding observes none, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to locate these views, so they do not stay on the
        // views afterwards.
        this.dailyGoalFirst.setTag(null);
        this.tvGoalFirst.setTag(null);
        this.tvGoalSecond.setTag(null);
        this.tvSwagbugs.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the texts and visibility are set even if setDailymeter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so the next pass recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending while any dirty bit is set; executeBindings resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts, and any other id returns false. The
        // cast throws ClassCastException if the object is not a DailyGoalMeter.
        if (1 == variableId) {
            setDailymeter((com.torvovia.views.model.response.DailyGoalMeter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailymeter(@Nullable com.torvovia.views.model.response.DailyGoalMeter Dailymeter) {
        // The meter is stored before the dirty bit is set, so a pass that sees the bit also reads
        // the new meter.
        this.mDailymeter = Dailymeter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed, so every reported change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits, and those bits cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvovia.views.model.response.DailyGoalMeter dailymeter = mDailymeter;
        int personalSwagBucksGoal = 0;
        com.torvovia.views.model.response.Meter dailymeterMeter = null;
        boolean dailymeterActive = false;
        com.torvovia.views.model.response.PersonalSwagBucks dailymeterMeterPersonalSwagBucks = null;
        java.lang.String javaLangStringValueOfPersonalSwagBucksGoal = null;
        int dailymeterMeterSwagbucks = 0;
        boolean swagbucksBelowGoal = false;
        int personalSwagBucksBonus = 0;
        java.lang.String javaLangStringValueOfDailymeterMeterSwagbucks = null;
        boolean dailyGoalFirstVisible = false;
        java.lang.String javaLangStringValueOfPersonalSwagBucksBonus = null;

        // 0x3 covers the meter bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dailymeter != null) {
                    // read dailymeter.meter
                    dailymeterMeter = dailymeter.getMeter();
                    // read dailymeter.active
                    dailymeterActive = dailymeter.isActive();
                }
                if (dailymeterMeter != null) {
                    // read dailymeter.meter.personalSwagBucks
                    dailymeterMeterPersonalSwagBucks = dailymeterMeter.getPersonalSwagBucks();
                    // read dailymeter.meter.swagbucks
                    dailymeterMeterSwagbucks = dailymeterMeter.getSwagbucks();
                }


                // Example: active true, count 40, goal 100 and bonus 10 give swagbucksBelowGoal
                // true and visibility true, with texts "100", "10" and "40". A count of 100
                // against a goal of 100 makes the comparison false, so dailyGoalFirst becomes
                // GONE. The single & here gives the same result as &&.
                if (dailymeterMeterPersonalSwagBucks != null) {
                    // read dailymeter.meter.personalSwagBucks.goal
                    personalSwagBucksGoal = dailymeterMeterPersonalSwagBucks.getGoal();
                    // read dailymeter.meter.personalSwagBucks.bonus
                    personalSwagBucksBonus = dailymeterMeterPersonalSwagBucks.getBonus();
                }


                // read (dailymeter.meter.swagbucks) < (dailymeter.meter.personalSwagBucks.goal)
                swagbucksBelowGoal = (dailymeterMeterSwagbucks) < (personalSwagBucksGoal);
                // read String.valueOf(dailymeter.meter.swagbucks)
                javaLangStringValueOfDailymeterMeterSwagbucks = String.valueOf(dailymeterMeterSwagbucks);
                // read String.valueOf(dailymeter.meter.personalSwagBucks.goal)
                javaLangStringValueOfPersonalSwagBucksGoal = String.valueOf(personalSwagBucksGoal);
                // read String.valueOf(dailymeter.meter.personalSwagBucks.bonus)
                javaLangStringValueOfPersonalSwagBucksBonus = String.valueOf(personalSwagBucksBonus);
                // read (dailymeter.active) & ((dailymeter.meter.swagbucks) < (dailymeter.meter.personalSwagBucks.goal))
                dailyGoalFirstVisible = (dailymeterActive) & (swagbucksBelowGoal);
                // Bits 0x4 and 0x8 record which branch was taken, but they are set only on the
                // local copy and nothing below reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dailyGoalFirstVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // GONE rather than INVISIBLE, so the hidden view takes up no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dailyGoalFirst.setVisibility(((dailyGoalFirstVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalFirst, javaLangStringValueOfPersonalSwagBucksGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalSecond, javaLangStringValueOfPersonalSwagBucksBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwagbugs, javaLangStringValueOfDailymeterMeterSwagbucks);
        }
    }
    /**
     * Starts with every bit set, so a bind is pending from construction until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
