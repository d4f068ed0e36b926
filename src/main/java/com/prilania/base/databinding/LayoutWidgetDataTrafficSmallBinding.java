/*
 * Gives typed access to the small data-traffic widget layout: two text views, two DataProgressView
 * instances and a ConstraintLayout container. An instance is made by inflating the layout or by
 * binding a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding. The layout-specific subclass maps the found views into the
 * protected constructor, and the fields are fixed afterwards.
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
 * View handles for the layout_widget_data_traffic_small layout.
 */
public abstract class LayoutWidgetDataTrafficSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDataUsage;

  @NonNull
  public final android.widget.TextView tvDataUsageTitle;

  @NonNull
  public final com.prilania.base.widget.view.DataProgressView vData;

  @NonNull
  public final com.prilania.base.widget.view.DataProgressView vWifi;

  /**
   * This is an inner container and not the outer root, which the subclass keeps privately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * Subclasses must keep this parameter order. The two text views share a type, and so do the two
   * progress views, so a swap would still compile.
   */
  protected LayoutWidgetDataTrafficSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDataUsage,
      android.widget.TextView tvDataUsageTitle,
      com.prilania.base.widget.view.DataProgressView vData,
      com.prilania.base.widget.view.DataProgressView vWifi,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    // The superclass is set up first with the root, the component and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.vData = vData;
    this.vWifi = vWifi;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view. With true, it is added immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated along with the other overloads that take a component.
    return ViewDataBinding.<LayoutWidgetDataTrafficSmallBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return ViewDataBinding.<LayoutWidgetDataTrafficSmallBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic_small, null, false, component);
  }

  public static LayoutWidgetDataTrafficSmallBinding bind(@NonNull View view) {
    // Binds a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDataTrafficSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for a view from this layout.
    return (LayoutWidgetDataTrafficSmallBinding)bind(component, view, R.layout.layout_widget_data_traffic_small);
  }
}
