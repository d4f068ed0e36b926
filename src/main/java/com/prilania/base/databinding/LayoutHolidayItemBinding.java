/*
 * Exposes the date and name TextViews of the layout_holiday_item layout and offers static
 * factories that inflate or bind that layout. No bindable variables are declared. The short
 * inflate forms pass DataBindingUtil's default component to their fuller overloads, which call
 * inflateInternal with R.layout.layout_holiday_item. The bind forms reach the base bind with the
 * same layout id.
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
 * View handles for the layout_holiday_item layout.
 */
public abstract class LayoutHolidayItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * tvDate comes before tvName in the parameter list, so a subclass must pass the views in that
   * order whatever their slot numbers are.
   */
  protected LayoutHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<LayoutHolidayItemBinding>inflateInternal(inflater, R.layout.layout_holiday_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload returns a view with no parent, for the caller to place itself.
    return ViewDataBinding.<LayoutHolidayItemBinding>inflateInternal(inflater, R.layout.layout_holiday_item, null, false, component);
  }

  public static LayoutHolidayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHolidayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view.
    return (LayoutHolidayItemBinding)bind(component, view, R.layout.layout_holiday_item);
  }
}
