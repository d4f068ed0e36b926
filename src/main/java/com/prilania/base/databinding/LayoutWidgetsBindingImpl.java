/*
 * Binds the widgets layout, which may have more than one top-level view, so mapping walks an array
 * of roots and roots[0] serves as the main root. Nineteen ViewStubs are found by id, and each is
 * wrapped in a ViewStubProxy linked back to this binding. A TextView in slot 0 is the only other
 * view that is kept. A rebind resets the dirty flags, then runs each child binding that already
 * exists, so inflated widgets are refreshed together with this binding.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.BR;
import com.prilania.base.R;

public class LayoutWidgetsBindingImpl extends LayoutWidgetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so only the id table below drives mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the stubs' order in the layout: text takes 1 and 2, birthday 3 and 4, and
        // date_show comes at 11, after both the date_show2 and date_show3 pairs. The 19 ids plus
        // slot 0 give the 20 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_widget_text, 1);
        sViewsWithIds.put(R.id.layout_widget_text_small, 2);
        sViewsWithIds.put(R.id.layout_widget_birthday, 3);
        sViewsWithIds.put(R.id.layout_widget_birthday_small, 4);
        sViewsWithIds.put(R.id.layout_widget_data_traffic, 5);
        sViewsWithIds.put(R.id.layout_widget_data_traffic_small, 6);
        sViewsWithIds.put(R.id.layout_widget_date_show2, 7);
        sViewsWithIds.put(R.id.layout_widget_date_show2_small, 8);
        sViewsWithIds.put(R.id.layout_widget_date_show3, 9);
        sViewsWithIds.put(R.id.layout_widget_date_show3_small, 10);
        sViewsWithIds.put(R.id.layout_widget_date_show, 11);
        sViewsWithIds.put(R.id.layout_widget_holiday, 12);
        sViewsWithIds.put(R.id.layout_widget_holiday_small, 13);
        sViewsWithIds.put(R.id.layout_widget_souvenir, 14);
        sViewsWithIds.put(R.id.layout_widget_souvenir_small, 15);
        sViewsWithIds.put(R.id.layout_widget_time_remaining, 16);
        sViewsWithIds.put(R.id.layout_widget_time_remaining_small, 17);
        sViewsWithIds.put(R.id.layout_widget_year_down, 18);
        sViewsWithIds.put(R.id.layout_widget_year_down_small, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutWidgetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches every root in the array, so a stub can sit under any top-level
        // view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments must follow the superclass parameter order, which is alphabetical, so
        // slots are taken out of order. layoutWidgetDateShow gets bindings[11],
        // layoutWidgetDateShow2 gets bindings[7], and layoutWidgetText gets bindings[1]. Every
        // slot from 1 to 19 holds a ViewStub, so a swapped index would attach a proxy to the wrong
        // stub without any cast error.
        super(bindingComponent, roots[0], 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            );
        // Linking each proxy to this binding means that, when its stub inflates, the child binding
        // is created with this binding's component and can be reached from executeBindings.
        this.layoutWidgetBirthday.setContainingBinding(this);
        this.layoutWidgetBirthdaySmall.setContainingBinding(this);
        this.layoutWidgetDataTraffic.setContainingBinding(this);
        this.layoutWidgetDataTrafficSmall.setContainingBinding(this);
        this.layoutWidgetDateShow.setContainingBinding(this);
        this.layoutWidgetDateShow2.setContainingBinding(this);
        this.layoutWidgetDateShow2Small.setContainingBinding(this);
        this.layoutWidgetDateShow3.setContainingBinding(this);
        this.layoutWidgetDateShow3Small.setContainingBinding(this);
        this.layoutWidgetHoliday.setContainingBinding(this);
        this.layoutWidgetHolidaySmall.setContainingBinding(this);
        this.layoutWidgetSouvenir.setContainingBinding(this);
        this.layoutWidgetSouvenirSmall.setContainingBinding(this);
        this.layoutWidgetText.setContainingBinding(this);
        this.layoutWidgetTextSmall.setContainingBinding(this);
        this.layoutWidgetTimeRemaining.setContainingBinding(this);
        this.layoutWidgetTimeRemainingSmall.setContainingBinding(this);
        this.layoutWidgetYearDown.setContainingBinding(this);
        this.layoutWidgetYearDownSmall.setContainingBinding(this);
        // Slot 0 is cast to a TextView, so the first mapped top-level view of layout_widgets must
        // be a TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Tags each root in the array, not only roots[0], so every top-level view can lead back to
        // this binding.
        setRootTag(roots);
        // Called after the proxies are linked, so the first scheduled rebind can already reach any
        // child binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2. From then on hasPendingBindings
                // is true until executeBindings sets the flags back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero bit counts as pending. This checks only this binding's own flags,
                // not those of the stub children.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false and leaves the listener
        // unchanged.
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
        // Stores the listener without setting a dirty bit or requesting a rebind, and does not
        // pass it to the stub children.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so there is no observed field whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock covers only the flag reset. The child bindings below run outside it.
            mDirtyFlags = 0;
        }
        // rebind only the stubs that have already been inflated
        if (layoutWidgetBirthday.getBinding() != null) {
            // executeBindingsOn runs the child's pending bindings straight away instead of waiting
            // for the child's own scheduled pass. A child with nothing pending does no work.
            executeBindingsOn(layoutWidgetBirthday.getBinding());
        }
        if (layoutWidgetBirthdaySmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetBirthdaySmall.getBinding());
        }
        if (layoutWidgetDataTraffic.getBinding() != null) {
            executeBindingsOn(layoutWidgetDataTraffic.getBinding());
        }
        if (layoutWidgetDataTrafficSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetDataTrafficSmall.getBinding());
        }
        if (layoutWidgetDateShow.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow.getBinding());
        }
        if (layoutWidgetDateShow2.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow2.getBinding());
        }
        if (layoutWidgetDateShow2Small.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow2Small.getBinding());
        }
        if (layoutWidgetDateShow3.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow3.getBinding());
        }
        if (layoutWidgetDateShow3Small.getBinding() != null) {
            executeBindingsOn(layoutWidgetDateShow3Small.getBinding());
        }
        if (layoutWidgetHoliday.getBinding() != null) {
            executeBindingsOn(layoutWidgetHoliday.getBinding());
        }
        if (layoutWidgetHolidaySmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetHolidaySmall.getBinding());
        }
        if (layoutWidgetSouvenir.getBinding() != null) {
            executeBindingsOn(layoutWidgetSouvenir.getBinding());
        }
        if (layoutWidgetSouvenirSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetSouvenirSmall.getBinding());
        }
        if (layoutWidgetText.getBinding() != null) {
            executeBindingsOn(layoutWidgetText.getBinding());
        }
        if (layoutWidgetTextSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetTextSmall.getBinding());
        }
        if (layoutWidgetTimeRemaining.getBinding() != null) {
            executeBindingsOn(layoutWidgetTimeRemaining.getBinding());
        }
        if (layoutWidgetTimeRemainingSmall.getBinding() != null) {
            executeBindingsOn(layoutWidgetTimeRemainingSmall.getBinding());
        }
        if (layoutWidgetYearDown.getBinding() != null) {
            executeBindingsOn(layoutWidgetYearDown.getBinding());
        }
        if (layoutWidgetYearDownSmall.getBinding() != null) {
            // A stub that is never inflated keeps returning null here and is skipped on every
            // rebind.
            executeBindingsOn(layoutWidgetYearDownSmall.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
