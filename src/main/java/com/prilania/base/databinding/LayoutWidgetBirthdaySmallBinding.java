/*
 * Gives typed access to the small birthday widget layout's three text views and its
 * ConstraintLayout container. An instance is made by inflating the layout or by binding a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the matching deprecated overload, which passes this layout's
 * resource id to ViewDataBinding. The layout-specific subclass maps the found views into the
 * protected constructor, and the public fields stay fixed afterwards.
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
 * View handles for the layout_widget_birthday_small layout.
 */
public abstract class LayoutWidgetBirthdaySmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBirthdayDays;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * The parameter order here is the contract; subclasses reorder their found views to fit it.
   */
  protected LayoutWidgetBirthdaySmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBirthdayDays,
      android.widget.TextView tvDays,
      android.widget.TextView tvTitle,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    // The superclass takes the root, the component and the observed-field count before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthdayDays = tvBirthdayDays;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout params without
    // adding it. With true, it is attached immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are marked deprecated, so callers should prefer the
    // overloads without one.
    return ViewDataBinding.<LayoutWidgetBirthdaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_birthday_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root is returned on its own.
    return ViewDataBinding.<LayoutWidgetBirthdaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_birthday_small, null, false, component);
  }

  public static LayoutWidgetBirthdaySmallBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBirthdaySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id, so the cast holds only when the view came from this
    // layout.
    return (LayoutWidgetBirthdaySmallBinding)bind(component, view, R.layout.layout_widget_birthday_small);
  }
}
