/*
 * Concrete binding for layout_widget_holiday that owns five nested bindings and drives them from
 * its own rebind cycle. The constructor lets mapBindings fill ten slots, including the nested
 * bindings created for the include tags, registers each one with setContainedBinding, and calls
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all five children, so the widget and its includes stay in step. mDirtyFlags has one
 * bit per child, set in onFieldChange, plus the bit that invalidateAll writes.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.base.BR;
import com.prilania.base.R;

public class LayoutWidgetHolidayBindingImpl extends LayoutWidgetHolidayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings. Slot 1, the ConstraintLayout, holds the
        // layout_widget_holiday_small include, whose binding lands in slot 3.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_widget_holiday_small"},
            new int[] {3},
            new int[] {R.layout.layout_widget_holiday_small});
        // Slot 2, the inner LinearLayout, holds the four layout_holiday_item includes; their
        // bindings land in slots 4 to 7 in order and become item1 to item4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_holiday_item", "layout_holiday_item", "layout_holiday_item", "layout_holiday_item"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_holiday_item,
                        R.layout.layout_holiday_item,
                        R.layout.layout_holiday_item,
                        R.layout.layout_holiday_item});
        // v_line goes to slot 8 and tv_widget_name to slot 9; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_widget_name, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutWidgetHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, one per nested binding, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding) bindings[3]
            , (com.prilania.base.databinding.LayoutHolidayItemBinding) bindings[4]
            , (com.prilania.base.databinding.LayoutHolidayItemBinding) bindings[5]
            , (com.prilania.base.databinding.LayoutHolidayItemBinding) bindings[6]
            , (com.prilania.base.databinding.LayoutHolidayItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registering each child routes its rebind requests through this binding, whose
        // executeBindings runs them via executeBindingsOn.
        setContainedBinding(this.include);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags mapBindings used to locate these views, then setRootTag records this
        // binding on the root view.
        this.widgetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies outside the five child bits 0x1 to 0x10 in the flag mapping; any
                // nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any child has pending
        // bindings, checking include, then item1 to item4, and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onClickListener is the click listener. Other ids return false.
        if (BR.onClickListener == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException, while null is
            // stored as it is.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only; no dirty bit is set and no rebind is requested here.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each included binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the nested bindings were counted: 0 is include and 1 to 4
        // are item1 to item4; unknown ids return false, meaning no change was handled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding) object, fieldId);
            case 1 :
                return onChangeItem1((com.prilania.base.databinding.LayoutHolidayItemBinding) object, fieldId);
            case 2 :
                return onChangeItem2((com.prilania.base.databinding.LayoutHolidayItemBinding) object, fieldId);
            case 3 :
                return onChangeItem3((com.prilania.base.databinding.LayoutHolidayItemBinding) object, fieldId);
            case 4 :
                return onChangeItem4((com.prilania.base.databinding.LayoutHolidayItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification, meaning the whole child changed, sets bit 0x1; any
            // other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem1(com.prilania.base.databinding.LayoutHolidayItemBinding Item1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same pattern with bit 0x2; item2 to item4 use 0x4, 0x8 and 0x10.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2(com.prilania.base.databinding.LayoutHolidayItemBinding Item2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem3(com.prilania.base.databinding.LayoutHolidayItemBinding Item3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem4(com.prilania.base.databinding.LayoutHolidayItemBinding Item4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because the flags are cleared before the children run, a change raised while they
            // bind sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same order used for invalidation.
        executeBindingsOn(include);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
    flag mapping end*/
}
