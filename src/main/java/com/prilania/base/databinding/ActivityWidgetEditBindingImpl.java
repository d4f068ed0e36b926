/*
 * Maps the inflated activity_widget_edit tree into typed fields, tracks changes in a small bit
 * set, and pushes the click listener onto the views when a rebind runs. Setting the listener
 * records a dirty bit and asks for a rebind. executeBindings later consumes the bits, sets the
 * same listener on the cancel button, the confirm button and wdDate, then refreshes the included
 * edit layout and every stub layout that has been inflated. The included layout is tracked as
 * observed field 0, so a change there raises a flag here, and invalidation and the lifecycle owner
 * are forwarded to it.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.BR;
import com.prilania.base.R;

public class ActivityWidgetEditBindingImpl extends ActivityWidgetEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view at slot 1, the LinearLayout, holds the layout_widget_edit include, whose
        // binding lands in slot 5 of the 31-slot bindings array.
        sIncludes.setIncludes(1
            , new String[] {"layout_widget_edit"}
            , new int[] {5}
            , new int[] {R.layout.layout_widget_edit});
        // Maps resource ids to bindings-array slots 6 to 30; slots 0 to 4 are not listed here, and
        // slot 5 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_head_view, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.layout_widget_text, 8);
        sViewsWithIds.put(R.id.layout_widget_text_small, 9);
        sViewsWithIds.put(R.id.layout_widget_birthday, 10);
        sViewsWithIds.put(R.id.layout_widget_birthday_small, 11);
        sViewsWithIds.put(R.id.layout_widget_data_traffic, 12);
        sViewsWithIds.put(R.id.layout_widget_data_traffic_small, 13);
        sViewsWithIds.put(R.id.layout_widget_date_show2, 14);
        sViewsWithIds.put(R.id.layout_widget_date_show2_small, 15);
        sViewsWithIds.put(R.id.layout_widget_date_show3, 16);
        sViewsWithIds.put(R.id.layout_widget_date_show3_small, 17);
        sViewsWithIds.put(R.id.layout_widget_date_show, 18);
        sViewsWithIds.put(R.id.layout_widget_holiday, 19);
        sViewsWithIds.put(R.id.layout_widget_holiday_small, 20);
        sViewsWithIds.put(R.id.layout_widget_image, 21);
        sViewsWithIds.put(R.id.layout_widget_image_small, 22);
        sViewsWithIds.put(R.id.layout_widget_souvenir, 23);
        sViewsWithIds.put(R.id.layout_widget_souvenir_small, 24);
        sViewsWithIds.put(R.id.layout_widget_time_remaining, 25);
        sViewsWithIds.put(R.id.layout_widget_time_remaining_small, 26);
        sViewsWithIds.put(R.id.layout_widget_year_down, 27);
        sViewsWithIds.put(R.id.layout_widget_year_down_small, 28);
        sViewsWithIds.put(R.id.tv_edit_title, 29);
        sViewsWithIds.put(R.id.et_content, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view and fills an array of 31 entries using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot into its field.
     */
    public ActivityWidgetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, which reserves local field 0 for layoutWidgetEdit.
        // Each ViewStub slot is wrapped in a new ViewStubProxy, and the argument order follows the
        // superclass constructor rather than the slot numbers: dateShow comes from slot 18 yet
        // precedes dateShow2 from slot 14.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.prilania.base.widget.view.HeadView) bindings[6]
            , (android.widget.EditText) bindings[30]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , (com.prilania.base.databinding.LayoutWidgetEditBinding) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[7]
            , (com.prilania.base.widget.view.WidgetEditItemView) bindings[2]
            );
        // Slots 0 to 4 have no id entry, and each of those five views has its tag cleared once the
        // views are mapped.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        // Each stub proxy is told its containing binding, so that once a stub is inflated its
        // binding is tied to this one.
        this.layoutWidgetBirthday.setContainingBinding(this);
        this.layoutWidgetBirthdaySmall.setContainingBinding(this);
        this.layoutWidgetDataTraffic.setContainingBinding(this);
        this.layoutWidgetDataTrafficSmall.setContainingBinding(this);
        this.layoutWidgetDateShow.setContainingBinding(this);
        this.layoutWidgetDateShow2.setContainingBinding(this);
        this.layoutWidgetDateShow2Small.setContainingBinding(this);
        this.layoutWidgetDateShow3.setContainingBinding(this);
        this.layoutWidgetDateShow3Small.setContainingBinding(this);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.layoutWidgetEdit);
        this.layoutWidgetHoliday.setContainingBinding(this);
        this.layoutWidgetHolidaySmall.setContainingBinding(this);
        this.layoutWidgetImage.setContainingBinding(this);
        this.layoutWidgetImageSmall.setContainingBinding(this);
        this.layoutWidgetSouvenir.setContainingBinding(this);
        this.layoutWidgetSouvenirSmall.setContainingBinding(this);
        this.layoutWidgetText.setContainingBinding(this);
        this.layoutWidgetTextSmall.setContainingBinding(this);
        this.layoutWidgetTimeRemaining.setContainingBinding(this);
        this.layoutWidgetTimeRemainingSmall.setContainingBinding(this);
        this.layoutWidgetYearDown.setContainingBinding(this);
        this.layoutWidgetYearDownSmall.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.wdDate.setTag(null);
        // Tags the root with this binding, then invalidateAll sets flag 0x4 so that the first
        // executeBindings pass applies the listener even when none was set, in which case null is
        // applied.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing, which drops any pending 0x1 or 0x2 bit and,
     * from the constructor, replaces the initial all-ones value. 0x4 alone is enough because
     * executeBindings tests the mask 0x6, which includes it. The included layout is invalidated as
     * well, so its views are fully redone too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutWidgetEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included layout still has
     * pending bindings; stub layouts are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWidgetEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onClickListener is the listener variable, the same id sent to notifyPropertyChanged
        // below. Any other id returns false, so the caller knows the value was not taken. A value
        // that is not a listener under that id throws a ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so a rebind that sees bit 0x2 reads the new
     * listener. notifyPropertyChanged informs observers of BR.onClickListener, and requestRebind
     * schedules executeBindings.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included layout so that both use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWidgetEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the included layout, is the only observed field; any other id falls through
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWidgetEdit((com.prilania.base.databinding.LayoutWidgetEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWidgetEdit(com.prilania.base.databinding.LayoutWidgetEditBinding LayoutWidgetEdit, int fieldId) {
        // BR._all means the whole include changed. Any other field id returns false and sets no
        // flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all three views receive the same listener even if the field changes
        // partway through the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. After
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are applied.
        // After only an include change the flags are 0x1, and 0x1 & 0x6 = 0, so the buttons are
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all three views, so it has to tell them apart itself, for
            // example by view id; a null listener is passed on unchanged.
            this.btnCancel.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
            this.wdDate.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever this binding's flags are.
        executeBindingsOn(layoutWidgetEdit);
        // A stub's binding is null until the stub is inflated, so uninflated stubs are skipped and
        // every inflated one is refreshed on each pass.
        if (this.layoutWidgetBirthday.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetBirthday.getBinding());
        }
        if (this.layoutWidgetBirthdaySmall.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetBirthdaySmall.getBinding());
        }
        if (this.layoutWidgetDataTraffic.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetDataTraffic.getBinding());
        }
        if (this.layoutWidgetDataTrafficSmall.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetDataTrafficSmall.getBinding());
        }
        if (this.layoutWidgetDateShow.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetDateShow.getBinding());
        }
        if (this.layoutWidgetDateShow2.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetDateShow2.getBinding());
        }
        if (this.layoutWidgetDateShow2Small.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetDateShow2Small.getBinding());
        }
        if (this.layoutWidgetDateShow3.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetDateShow3.getBinding());
        }
        if (this.layoutWidgetDateShow3Small.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetDateShow3Small.getBinding());
        }
        if (this.layoutWidgetHoliday.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetHoliday.getBinding());
        }
        if (this.layoutWidgetHolidaySmall.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetHolidaySmall.getBinding());
        }
        if (this.layoutWidgetImage.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetImage.getBinding());
        }
        if (this.layoutWidgetImageSmall.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetImageSmall.getBinding());
        }
        if (this.layoutWidgetSouvenir.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetSouvenir.getBinding());
        }
        if (this.layoutWidgetSouvenirSmall.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetSouvenirSmall.getBinding());
        }
        if (this.layoutWidgetText.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetText.getBinding());
        }
        if (this.layoutWidgetTextSmall.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetTextSmall.getBinding());
        }
        if (this.layoutWidgetTimeRemaining.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetTimeRemaining.getBinding());
        }
        if (this.layoutWidgetTimeRemainingSmall.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetTimeRemainingSmall.getBinding());
        }
        if (this.layoutWidgetYearDown.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetYearDown.getBinding());
        }
        if (this.layoutWidgetYearDownSmall.getBinding() != null) {
        	executeBindingsOn(this.layoutWidgetYearDownSmall.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWidgetEdit
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
