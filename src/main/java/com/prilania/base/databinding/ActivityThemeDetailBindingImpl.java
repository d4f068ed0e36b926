/*
 * Maps the activity_theme_detail view tree into seven slots, hands the six named views to
 * ActivityThemeDetailBinding and attaches the click listener to the two use buttons. mDirtyFlags
 * holds bit 0x1 for a new listener and bit 0x2 for invalidateAll. Both writers take the object
 * lock, and executeBindings copies and zeroes the flags under the same lock before touching views.
 * The constructor ends with invalidateAll, so the first rebind applies whatever listener is set by
 * then, including null.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.BR;
import com.prilania.base.R;

/**
 * 7 slots: 0 the root, 1 btnUseIcon, 2 btnUseWallpaper, 3 commonHeadView, 4 ivThmemPreview, 5 ivThmemWallpaper, 6 tvThemeName.
 */
public class ActivityThemeDetailBindingImpl extends ActivityThemeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id with their slots, 3 to 6. Slots 1 and 2, the buttons that
        // receive the listener, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_head_view, 3);
        sViewsWithIds.put(R.id.iv_thmem_preview, 4);
        sViewsWithIds.put(R.id.iv_thmem_wallpaper, 5);
        sViewsWithIds.put(R.id.tv_theme_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThemeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in slot order, which here matches the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.prilania.base.widget.view.HeadView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnUseIcon.setTag(null);
        this.btnUseWallpaper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Setting bit 0x1 makes the next executeBindings pass the listener to both buttons.
        // notifyPropertyChanged tells observers of BR.onClickListener before the rebind is
        // requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the buttons get the
        // listener. After a later setOnClickListener the flags are 0x1, which is again non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnUseIcon.setOnClickListener(onClickListener);
            this.btnUseWallpaper.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
