/*
 * Binds the year-down widget layout: it finds six views that carry ids under a LinearLayout root
 * and passes them to the superclass constructor. The public constructor maps the view tree into a
 * seven-slot array, and the private one casts each slot to its view type and then schedules a
 * first rebind. The click listener is the only variable. Storing it does not touch the dirty
 * flags, and executeBindings only resets them.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.BR;
import com.prilania.base.R;

public class LayoutWidgetYearDownBindingImpl extends LayoutWidgetYearDownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slot 0 is kept for the root, so the
        // six ids take slots 1 to 6 and mapBindings is called with a size of 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_percentage, 3);
        sViewsWithIds.put(R.id.tv_surplus, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_widget_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetYearDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetYearDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot. R.id.progress_bar was put at 5, so
        // bindings[5] becomes the CircleProgressView. R.id.tv_percentage was put at 3, so
        // bindings[3] becomes a TextView.
        super(bindingComponent, root, 0
            , (com.prilania.base.widget.view.CircleProgressView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view as the layout root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field and the root tag are set, so the scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2. hasPendingBindings then reports true
                // until executeBindings sets the flags back to 0.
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
        // BR.onClickListener is the only id accepted. Any other id leaves the binding unchanged
        // and returns false.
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
        // Only stores the listener. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings keeps its current answer.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
