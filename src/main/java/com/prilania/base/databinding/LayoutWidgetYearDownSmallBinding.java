/*
 * Declares the view fields and the static factory methods for the small year-down widget layout,
 * with one bindable click-listener variable. Callers get an instance by inflating
 * layout_widget_year_down_small, or by binding a view that was already inflated from it. The
 * concrete subclass resolves the five views, passes them to the protected constructor and
 * implements setOnClickListener. There is no surplus text view here, unlike the full-size
 * year-down binding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutWidgetYearDownSmallBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final com.prilania.base.widget.view.CircleProgressView progressBar ; 
    public final TextView tvPercentage ; 
    public final TextView tvTitle ; 
    public final TextView tvWidgetName ; 
    /**
     * The container is a ConstraintLayout that sits inside the LinearLayout root; it is not the
     * root itself.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer ; 
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;


    /**
     * Returns the last value given to setOnClickListener or to setVariable with
     * BR.onClickListener. It is null until one of them is called.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Subclasses store the listener in mOnClickListener, which is where getOnClickListener reads
     * it from.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    protected LayoutWidgetYearDownSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.prilania.base.widget.view.CircleProgressView progressBar
    , TextView tvPercentage
    , TextView tvTitle
    , TextView tvWidgetName
    , androidx.constraintlayout.widget.ConstraintLayout widgetContainer
     ) {
        // The views come in already resolved from the subclass, so each field is final and set
        // exactly once here. _localFieldCount tells the base class how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
            this.progressBar = progressBar;
            this.tvPercentage = tvPercentage;
            this.tvTitle = tvTitle;
            this.tvWidgetName = tvWidgetName;
            this.widgetContainer = widgetContainer;
    }

    //static inflate

        @NonNull
        public static com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component held by DataBindingUtil. With attachToRoot true
            // the inflated layout is added to root. Otherwise root only supplies layout parameters
            // and may be null.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // inflateInternal inflates the layout resource and returns the binding created for it,
            // which is then cast to this type.
            return (com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prilania.base.R.layout.layout_widget_year_down_small, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // There is no parent, so LayoutInflater cannot build layout parameters and the root
            // view's layout_ attributes are not applied.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates without a parent and without attaching, which matches the one-argument
            // inflate above.
            return (com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prilania.base.R.layout.layout_widget_year_down_small, null, false, bindingComponent);
        }
        @NonNull
        public static com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding bind(@NonNull android.view.View view) {
            // The view must be the root of a layout_widget_year_down_small inflation, because the
            // binding is looked up or created for that layout id.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            return (com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding)bind(bindingComponent, view, com.prilania.base.R.layout.layout_widget_year_down_small);
        }
}
