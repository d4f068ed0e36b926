/*
 * Declares a binding for a layout that holds nineteen ViewStub placeholders, one for each widget
 * variant. Each is wrapped in a ViewStubProxy, so its layout is inflated only when needed. Callers
 * inflate layout_widgets or bind existing views, then inflate the stub for the widget they want
 * through its proxy and read the child binding from that proxy. The one bindable variable is a
 * click listener. The concrete subclass stores it and, on rebind, refreshes whichever child
 * bindings already exist.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutWidgetsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetBirthday;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetBirthdaySmall;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetDataTraffic;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetDataTrafficSmall;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetDateShow;
    /**
     * Names carry a number and an optional Small suffix: DateShow, DateShow2 and DateShow3 each
     * have their own stub, and the last two also have a Small stub.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetDateShow2;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetDateShow2Small;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetDateShow3;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetDateShow3Small;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetHoliday;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetHolidaySmall;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetSouvenir;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetSouvenirSmall;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetText;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetTextSmall;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetTimeRemaining;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetTimeRemainingSmall;
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetYearDown;
    /**
     * The last of the nineteen proxies. The fields are listed alphabetically, not in their layout
     * order.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy layoutWidgetYearDownSmall;
  // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;


    /**
     * Holds null until the subclass stores a listener through setOnClickListener or setVariable.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * The concrete subclass assigns the listener to mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Parameters follow the alphabetical field order, not the order of the stubs in the layout.
     * The subclass has to map each parameter to the right slot.
     */
    protected LayoutWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.databinding.ViewStubProxy layoutWidgetBirthday
    , androidx.databinding.ViewStubProxy layoutWidgetBirthdaySmall
    , androidx.databinding.ViewStubProxy layoutWidgetDataTraffic
    , androidx.databinding.ViewStubProxy layoutWidgetDataTrafficSmall
    , androidx.databinding.ViewStubProxy layoutWidgetDateShow
    , androidx.databinding.ViewStubProxy layoutWidgetDateShow2
    , androidx.databinding.ViewStubProxy layoutWidgetDateShow2Small
    , androidx.databinding.ViewStubProxy layoutWidgetDateShow3
    , androidx.databinding.ViewStubProxy layoutWidgetDateShow3Small
    , androidx.databinding.ViewStubProxy layoutWidgetHoliday
    , androidx.databinding.ViewStubProxy layoutWidgetHolidaySmall
    , androidx.databinding.ViewStubProxy layoutWidgetSouvenir
    , androidx.databinding.ViewStubProxy layoutWidgetSouvenirSmall
    , androidx.databinding.ViewStubProxy layoutWidgetText
    , androidx.databinding.ViewStubProxy layoutWidgetTextSmall
    , androidx.databinding.ViewStubProxy layoutWidgetTimeRemaining
    , androidx.databinding.ViewStubProxy layoutWidgetTimeRemainingSmall
    , androidx.databinding.ViewStubProxy layoutWidgetYearDown
    , androidx.databinding.ViewStubProxy layoutWidgetYearDownSmall
     ) {
        // Each proxy is assigned once here. After this the fields cannot be replaced, only
        // inflated through.
        super(_bindingComponent, _root, _localFieldCount);
            this.layoutWidgetBirthday = layoutWidgetBirthday;
            this.layoutWidgetBirthdaySmall = layoutWidgetBirthdaySmall;
            this.layoutWidgetDataTraffic = layoutWidgetDataTraffic;
            this.layoutWidgetDataTrafficSmall = layoutWidgetDataTrafficSmall;
            this.layoutWidgetDateShow = layoutWidgetDateShow;
            this.layoutWidgetDateShow2 = layoutWidgetDateShow2;
            this.layoutWidgetDateShow2Small = layoutWidgetDateShow2Small;
            this.layoutWidgetDateShow3 = layoutWidgetDateShow3;
            this.layoutWidgetDateShow3Small = layoutWidgetDateShow3Small;
            this.layoutWidgetHoliday = layoutWidgetHoliday;
            this.layoutWidgetHolidaySmall = layoutWidgetHolidaySmall;
            this.layoutWidgetSouvenir = layoutWidgetSouvenir;
            this.layoutWidgetSouvenirSmall = layoutWidgetSouvenirSmall;
            this.layoutWidgetText = layoutWidgetText;
            this.layoutWidgetTextSmall = layoutWidgetTextSmall;
            this.layoutWidgetTimeRemaining = layoutWidgetTimeRemaining;
            this.layoutWidgetTimeRemainingSmall = layoutWidgetTimeRemainingSmall;
            this.layoutWidgetYearDown = layoutWidgetYearDown;
            this.layoutWidgetYearDownSmall = layoutWidgetYearDownSmall;
    }

    //static inflate

        @NonNull
        public static com.prilania.base.databinding.LayoutWidgetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil's default component. With attachToRoot false and a non-null
            // root, root only supplies layout parameters.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static com.prilania.base.databinding.LayoutWidgetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates layout_widgets and casts the result. The cast holds only because this
            // layout id is bound to this binding type.
            return (com.prilania.base.databinding.LayoutWidgetsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prilania.base.R.layout.layout_widgets, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static com.prilania.base.databinding.LayoutWidgetsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Passes no parent and does not attach, so the root view's layout_ attributes are not
            // applied.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static com.prilania.base.databinding.LayoutWidgetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Same inflation as the four-argument form, with root fixed to null and attachToRoot
            // to false.
            return (com.prilania.base.databinding.LayoutWidgetsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prilania.base.R.layout.layout_widgets, null, false, bindingComponent);
        }
        @NonNull
        public static com.prilania.base.databinding.LayoutWidgetsBinding bind(@NonNull android.view.View view) {
            // The view must come from layout_widgets, because the binding is looked up or created
            // for that layout id.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static com.prilania.base.databinding.LayoutWidgetsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // Returns the binding for the given view under layout_widgets, using the supplied
            // component.
            return (com.prilania.base.databinding.LayoutWidgetsBinding)bind(bindingComponent, view, com.prilania.base.R.layout.layout_widgets);
        }
}
