/*
 * Concrete binding for layout_widget_holiday_small with no expressions to evaluate and no observed
 * fields. Its constructor lets mapBindings collect nine views by slot, passes slots 1 to 8 to the
 * base constructor in its parameter order, then invalidates. executeBindings only resets
 * mDirtyFlags, so a rebind just clears the pending state that hasPendingBindings reports.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.BR;
import com.prilania.base.R;

public class LayoutWidgetHolidaySmallBindingImpl extends LayoutWidgetHolidaySmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; each id below fixes which array slot its view fills,
        // and the constructor reads the views back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.tv_week_interval_day, 3);
        sViewsWithIds.put(R.id.tv_interval_day, 4);
        sViewsWithIds.put(R.id.tv_holiday_name, 5);
        sViewsWithIds.put(R.id.v_line_1, 6);
        sViewsWithIds.put(R.id.tv_holiday_date, 7);
        sViewsWithIds.put(R.id.tv_widget_name, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetHolidaySmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetHolidaySmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameters: slot 7 (tv_holiday_date) goes first as
        // tvHolidayDate, then slots 5, 4, 2, 3 and 8 for the other text views, 6 for vLine1 and 1
        // for widgetContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero dirty value keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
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
        // BR.onClickListener is the click listener. Other ids return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; it neither marks a dirty bit nor requests a rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports that no change was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
