/*
 * Declares final handles for four CircleProgressView instances (day, week, month and year) and the
 * container of the time-remaining layout, with static factories that inflate or bind it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_widget_time_remaining. Every bind overload ends in the inherited bind for a view
 * that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * View handles for the layout_widget_time_remaining layout.
 */
public abstract class LayoutWidgetTimeRemainingBinding extends ViewDataBinding {
  /**
   * Each progress-view handle is assigned once by the constructor and never changes.
   */
  @NonNull
  public final com.prilania.base.widget.view.CircleProgressView vDay;

  @NonNull
  public final com.prilania.base.widget.view.CircleProgressView vMonth;

  @NonNull
  public final com.prilania.base.widget.view.CircleProgressView vWeek;

  @NonNull
  public final com.prilania.base.widget.view.CircleProgressView vYear;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * Parameters are in name order (day, month, week, year), not calendar order, so a subclass must
   * match views by name.
   */
  protected LayoutWidgetTimeRemainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.base.widget.view.CircleProgressView vDay,
      com.prilania.base.widget.view.CircleProgressView vMonth,
      com.prilania.base.widget.view.CircleProgressView vWeek,
      com.prilania.base.widget.view.CircleProgressView vYear,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDay = vDay;
    this.vMonth = vMonth;
    this.vWeek = vWeek;
    this.vYear = vYear;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutWidgetTimeRemainingBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a tree that is not attached to anything.
    return ViewDataBinding.<LayoutWidgetTimeRemainingBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining, null, false, component);
  }

  public static LayoutWidgetTimeRemainingBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTimeRemainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the time-remaining layout ID so the inherited bind can resolve the view against this
    // layout.
    return (LayoutWidgetTimeRemainingBinding)bind(component, view, R.layout.layout_widget_time_remaining);
  }
}
