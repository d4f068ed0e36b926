/*
 * Exposes tvDate, tvDateTime, tvDateWeek and widgetContainer of layout_widget_date_show as final
 * fields and provides inflate and bind factories for that layout. Unlike the show2 and show3
 * holders, it has a third TextView where those have a WeekView. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_widget_date_show. The subclass
 * those calls return supplies the views to the constructor.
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
 * View handles for the layout_widget_date_show layout.
 */
public abstract class LayoutWidgetDateShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvDateWeek;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * Parameter order is tvDate, tvDateTime, tvDateWeek, widgetContainer;
   * LayoutWidgetDateShowBindingImpl has to pass its slots in this order, not in slot order.
   */
  protected LayoutWidgetDateShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvDateTime,
      android.widget.TextView tvDateWeek,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvDateWeek = tvDateWeek;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutWidgetDateShowBinding>inflateInternal(inflater, R.layout.layout_widget_date_show, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller places getRoot() in a parent.
    return ViewDataBinding.<LayoutWidgetDateShowBinding>inflateInternal(inflater, R.layout.layout_widget_date_show, null, false, component);
  }

  public static LayoutWidgetDateShowBinding bind(@NonNull View view) {
    // Picks up DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetDateShowBinding)bind(component, view, R.layout.layout_widget_date_show);
  }
}
