/*
 * Collects the birthday widget's views into a four-entry array when the binding is built and
 * passes them to the parent binding. The id table sets the slot of each identified view. The outer
 * LinearLayout sits in slot 0 and stays private here, while the parent's widgetContainer is the
 * ConstraintLayout in slot 3. No variables or observed fields exist, so invalidateAll only raises
 * a flag and schedules a pass, and executeBindings only clears that flag.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

/**
 * 4 slots: 0 the root, 1 tvAge, 2 tvDays, 3 widgetContainer.
 */
public class LayoutWidgetBirthdayBindingImpl extends LayoutWidgetBirthdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts, so only views with ids are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the array slot; tvAge goes to slot 1.
        sViewsWithIds.put(R.id.tv_age, 1);
        sViewsWithIds.put(R.id.tv_days, 2);
        sViewsWithIds.put(R.id.widget_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four entries, slots 0 to 3. A listed id missing from the hierarchy leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order 1, 2, 3 matches the parent's parameter order, and zero observed
        // fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer view's tag before setRootTag stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with a pending pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing else needs its own dirty flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later and does not run it inline.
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
        // There are no variables to set, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll, so a concurrent
        // invalidate is never lost between the read and the reset. No view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
