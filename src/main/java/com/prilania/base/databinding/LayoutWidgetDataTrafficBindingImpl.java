/*
 * Collects the data-traffic widget's views into an eight-entry array when the binding is built and
 * passes them to the parent binding. The static id table assigns each identified view a slot. Slot
 * 0 is the outer LinearLayout, which stays private. The constructor reorders the slots to the
 * parent's parameter list. The layout has no variables and observes no fields, so invalidateAll
 * only raises a flag and schedules a pass, and executeBindings only clears it.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

/**
 * 8 slots: 0 the root, 1 tvDataUsageTitle, 2 tvDataUsage, 3 vDataUpload, 4 vDataDown, 5 vDataWifiUpload, 6 vDataWifiDown, 7 widgetContainer.
 */
public class LayoutWidgetDataTrafficBindingImpl extends LayoutWidgetDataTrafficBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot, so the usage title view lands in slot 1.
        sViewsWithIds.put(R.id.tv_data_usage_title, 1);
        sViewsWithIds.put(R.id.tv_data_usage, 2);
        sViewsWithIds.put(R.id.v_data_upload, 3);
        sViewsWithIds.put(R.id.v_data_down, 4);
        sViewsWithIds.put(R.id.v_data_wifi_upload, 5);
        sViewsWithIds.put(R.id.v_data_wifi_down, 6);
        sViewsWithIds.put(R.id.widget_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetDataTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries cover slots 0 to 7. A listed id absent from the hierarchy leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetDataTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are swapped in pairs to fit the parent's order. Slot 2 goes to tvDataUsage
        // before slot 1, slot 4 (down) before slot 3 (upload), and slot 6 before slot 5. Slot 7
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.prilania.base.widget.view.DataProgressView) bindings[4]
            , (com.prilania.base.widget.view.DataProgressView) bindings[3]
            , (com.prilania.base.widget.view.DataProgressView) bindings[6]
            , (com.prilania.base.widget.view.DataProgressView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer view's tag; setRootTag then records this binding on the root so it can
        // be looked up again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending from the start, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used, because no variable or field needs its own flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later and does not run it during this call.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock shared with invalidateAll, so a concurrent
        // invalidate is not lost. No view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
