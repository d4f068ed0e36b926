/*
 * Gives typed access to the data-traffic widget layout's seven views: two text views, four
 * DataProgressView instances and the ConstraintLayout held as widgetContainer. Instances come from
 * inflating the layout or binding an already inflated view. Overloads without a component argument
 * use DataBindingUtil's default component and forward to the deprecated ones, which pass this
 * layout's id to ViewDataBinding. The layout-specific subclass supplies the found views to the
 * protected constructor, so each field is set exactly once.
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
 * View handles for the layout_widget_data_traffic layout.
 */
public abstract class LayoutWidgetDataTrafficBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDataUsage;

  @NonNull
  public final android.widget.TextView tvDataUsageTitle;

  /**
   * The four DataProgressView fields are set from distinct layout ids, so callers can update each
   * one independently.
   */
  @NonNull
  public final com.prilania.base.widget.view.DataProgressView vDataDown;

  @NonNull
  public final com.prilania.base.widget.view.DataProgressView vDataUpload;

  @NonNull
  public final com.prilania.base.widget.view.DataProgressView vDataWifiDown;

  @NonNull
  public final com.prilania.base.widget.view.DataProgressView vDataWifiUpload;

  /**
   * This is an inner container; the layout's outer LinearLayout is held privately by the subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * Subclasses must match this parameter order exactly, because neighbouring parameters share a
   * type and the compiler cannot catch a swap.
   */
  protected LayoutWidgetDataTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDataUsage,
      android.widget.TextView tvDataUsageTitle,
      com.prilania.base.widget.view.DataProgressView vDataDown,
      com.prilania.base.widget.view.DataProgressView vDataUpload,
      com.prilania.base.widget.view.DataProgressView vDataWifiDown,
      com.prilania.base.widget.view.DataProgressView vDataWifiUpload,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    // The superclass stores the root, the component and the observed-field count before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.vDataDown = vDataDown;
    this.vDataUpload = vDataUpload;
    this.vDataWifiDown = vDataWifiDown;
    this.vDataWifiUpload = vDataWifiUpload;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout params without
    // adding it. With true, it is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated, so callers should use the overloads
    // without one.
    return ViewDataBinding.<LayoutWidgetDataTrafficBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its layout params are not
    // resolved.
    return ViewDataBinding.<LayoutWidgetDataTrafficBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic, null, false, component);
  }

  public static LayoutWidgetDataTrafficBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDataTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the cast holds only for a view from this layout.
    return (LayoutWidgetDataTrafficBinding)bind(component, view, R.layout.layout_widget_data_traffic);
  }
}
