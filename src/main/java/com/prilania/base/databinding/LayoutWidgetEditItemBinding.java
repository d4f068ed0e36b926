/*
 * Exposes the two text views of the layout_widget_edit_item layout as fields and holds a click
 * listener variable that subclasses set through the abstract setter. The static inflate methods
 * build that layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * both kinds of call end in the same library call.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public abstract class LayoutWidgetEditItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Subclasses pass the views they found in the layout; the base constructor keeps the binding
     * component, the root view and the count of observed local fields.
     */
    protected LayoutWidgetEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations decide what storing the listener triggers; the getter below only reads
     * mOnClickListener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutWidgetEditItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // root supplies the layout parameters, and with attachToRoot true the inflated tree is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWidgetEditItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutWidgetEditItemBinding>inflateInternal(inflater, R.layout.layout_widget_edit_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWidgetEditItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWidgetEditItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false creates the view detached and without parent layout parameters.
        return ViewDataBinding.<LayoutWidgetEditItemBinding>inflateInternal(inflater, R.layout.layout_widget_edit_item, null, false, component);
    }

    public static LayoutWidgetEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWidgetEditItemBinding bind(@NonNull View view, Object component) {
        return (LayoutWidgetEditItemBinding)bind(component, view, R.layout.layout_widget_edit_item);
    }
}
