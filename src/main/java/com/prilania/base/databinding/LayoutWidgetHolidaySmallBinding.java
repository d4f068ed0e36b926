/*
 * Holds direct references to the views of the layout_widget_holiday_small layout: six text views,
 * a plain View and the ConstraintLayout container, along with a click listener variable. Static
 * inflate methods build the layout through ViewDataBinding.inflateInternal with
 * R.layout.layout_widget_holiday_small, and bind wraps a view tree already inflated from it. The
 * same class types the include field of LayoutWidgetHolidayBinding, so code can reach these views
 * from the larger widget binding.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public abstract class LayoutWidgetHolidaySmallBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHolidayDate;

    @NonNull
    public final TextView tvHolidayName;

    @NonNull
    public final TextView tvIntervalDay;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvWeekIntervalDay;

    @NonNull
    public final TextView tvWidgetName;

    @NonNull
    public final View vLine1;

    @NonNull
    public final ConstraintLayout widgetContainer;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Fields are assigned in parameter order, and the subclass must pass each view from the
     * matching slot of its mapped array.
     */
    protected LayoutWidgetHolidaySmallBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvHolidayDate, TextView tvHolidayName,
            TextView tvIntervalDay, TextView tvText, TextView tvWeekIntervalDay,
            TextView tvWidgetName, View vLine1, ConstraintLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHolidayDate = tvHolidayDate;
        this.tvHolidayName = tvHolidayName;
        this.tvIntervalDay = tvIntervalDay;
        this.tvText = tvText;
        this.tvWeekIntervalDay = tvWeekIntervalDay;
        this.tvWidgetName = tvWidgetName;
        this.vLine1 = vLine1;
        this.widgetContainer = widgetContainer;
    }

    /**
     * Implementations store the value that getOnClickListener returns.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as calling the four-argument overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWidgetHolidaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_holiday_small, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag leave the inflated root without parent layout
        // parameters.
        return ViewDataBinding.<LayoutWidgetHolidaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_holiday_small, null, false, component);
    }

    public static LayoutWidgetHolidaySmallBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from layout_widget_holiday_small, because the
        // cast expects the library to return this binding type for that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWidgetHolidaySmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWidgetHolidaySmallBinding)bind(component, view, R.layout.layout_widget_holiday_small);
    }
}
