/*
 * Groups the views of the layout_widget_holiday layout: a title text view, a plain View, a
 * ConstraintLayout container and five nested bindings. One nested binding is for a
 * layout_widget_holiday_small include and four are for layout_holiday_item includes. Callers reach
 * the included layouts' own views through those binding fields rather than as plain views. The
 * inflate and bind factories mirror each other: overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the variant that calls the library with
 * R.layout.layout_widget_holiday.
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

public abstract class LayoutWidgetHolidayBinding extends ViewDataBinding {

    /**
     * Binding of the included small holiday layout; the concrete subclass passes its lifecycle
     * owner and rebinds on to it.
     */
    @NonNull
    public final LayoutWidgetHolidaySmallBinding include;

    /**
     * item1 to item4 are separate bindings of the same layout_holiday_item layout, one per
     * include.
     */
    @NonNull
    public final LayoutHolidayItemBinding item1;

    @NonNull
    public final LayoutHolidayItemBinding item2;

    @NonNull
    public final LayoutHolidayItemBinding item3;

    @NonNull
    public final LayoutHolidayItemBinding item4;

    @NonNull
    public final TextView tvWidgetName;

    @NonNull
    public final View vLine;

    @NonNull
    public final ConstraintLayout widgetContainer;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the nested bindings and views it pulled out of the inflated tree, plus
     * how many local fields it observes.
     */
    protected LayoutWidgetHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutWidgetHolidaySmallBinding include, LayoutHolidayItemBinding item1,
            LayoutHolidayItemBinding item2, LayoutHolidayItemBinding item3,
            LayoutHolidayItemBinding item4, TextView tvWidgetName, View vLine,
            ConstraintLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.tvWidgetName = tvWidgetName;
        this.vLine = vLine;
        this.widgetContainer = widgetContainer;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWidgetHolidayBinding>inflateInternal(inflater, R.layout.layout_widget_holiday, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters and is
        // not attached.
        return ViewDataBinding.<LayoutWidgetHolidayBinding>inflateInternal(inflater, R.layout.layout_widget_holiday, null, false, component);
    }

    public static LayoutWidgetHolidayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWidgetHolidayBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWidgetHolidayBinding)bind(component, view, R.layout.layout_widget_holiday);
    }
}
