/*
 * Binds the small time-remaining layout, whose container holds four included item layouts. The
 * include table tells mapBindings to bind the children of slot 1 as layout_time_remaining_item
 * bindings in slots 2 to 5, and the constructor passes those bindings and the container to the
 * base class. Invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * the four items, so the whole widget rebinds as one unit.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

/**
 * 6 slots: 0 the root, 1 widgetContainer, 2 item1, 3 item2, 4 item3, 5 item4.
 */
public class LayoutWidgetTimeRemainingSmallBindingImpl extends LayoutWidgetTimeRemainingSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the widget container, is the parent of the includes. The four include entries
        // fill slots 2, 3, 4 and 5 in that order, each using the item layout's id.
        sIncludes.setIncludes(1
            , new String[] {"layout_time_remaining_item", "layout_time_remaining_item", "layout_time_remaining_item", "layout_time_remaining_item"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.layout_time_remaining_item, R.layout.layout_time_remaining_item, R.layout.layout_time_remaining_item, R.layout.layout_time_remaining_item});
        // No view is mapped by id. The binding tags and the include table fill every slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWidgetTimeRemainingSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetTimeRemainingSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are passed, one for each included binding. The container in slot 1
        // goes last, matching the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.prilania.base.databinding.LayoutTimeRemainingItemBinding) bindings[2]
            , (com.prilania.base.databinding.LayoutTimeRemainingItemBinding) bindings[3]
            , (com.prilania.base.databinding.LayoutTimeRemainingItemBinding) bindings[4]
            , (com.prilania.base.databinding.LayoutTimeRemainingItemBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tag on the container once the tree has been mapped; the root's tag is
        // cleared the same way below.
        this.widgetContainer.setTag(null);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each item is marked dirty as well, so a full invalidate also redraws the included
        // layouts.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports a pending rebind if this binding or any item still has work. The items are
        // checked in order from item1 to item4.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every item, so the items observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so an invalidateAll that runs
            // afterwards stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each item's pending bindings within this pass, in order from item1 to item4.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
