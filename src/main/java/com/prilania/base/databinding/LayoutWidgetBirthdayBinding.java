/*
 * Gives typed access to the views of the birthday widget layout: two text views and the
 * ConstraintLayout held as widgetContainer. Instances come from inflating that layout or from
 * binding a view already inflated from it. Overloads without a component argument look up
 * DataBindingUtil's default component and forward to the ones that take it. The layout-specific
 * subclass finds the views and feeds them to the protected constructor, so each public field is
 * assigned exactly once.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

/**
 * View handles for the layout_widget_birthday layout.
 */
public abstract class LayoutWidgetBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvDays;

  /**
   * This container is not the layout's outer root. The subclass keeps the outer LinearLayout
   * separately and does not expose it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * Subclasses must cast and pass their found views in this parameter order.
   */
  protected LayoutWidgetBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAge,
      android.widget.TextView tvDays,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvDays = tvDays;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view. With true, the view is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBirthdayBinding>inflateInternal(inflater, R.layout.layout_widget_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns detached and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutWidgetBirthdayBinding>inflateInternal(inflater, R.layout.layout_widget_birthday, null, false, component);
  }

  public static LayoutWidgetBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only for a view inflated from
    // this layout.
    return (LayoutWidgetBirthdayBinding)bind(component, view, R.layout.layout_widget_birthday);
  }
}
