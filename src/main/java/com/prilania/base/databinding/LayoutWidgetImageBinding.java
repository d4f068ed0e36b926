/*
 * Holds direct references to the views of the layout_widget_image layout: a RoundedImageView from
 * the makeramen library, a title text view and a LinearLayout container, plus a click listener
 * variable. Static inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view tree already inflated from it. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.R;

public abstract class LayoutWidgetImageBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivPhoto;

    @NonNull
    public final TextView tvWidgetName;

    @NonNull
    public final LinearLayout widgetContainer;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The subclass supplies the views from its mapped array in this order: photo, title,
     * container.
     */
    protected LayoutWidgetImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivPhoto, TextView tvWidgetName, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvWidgetName = tvWidgetName;
        this.widgetContainer = widgetContainer;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters, and attachToRoot true also adds it
        // to root.
        return ViewDataBinding.<LayoutWidgetImageBinding>inflateInternal(inflater, R.layout.layout_widget_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag leave the inflated root detached and without
        // parent layout parameters.
        return ViewDataBinding.<LayoutWidgetImageBinding>inflateInternal(inflater, R.layout.layout_widget_image, null, false, component);
    }

    public static LayoutWidgetImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWidgetImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_widget_image tree.
        return (LayoutWidgetImageBinding)bind(component, view, R.layout.layout_widget_image);
    }
}
