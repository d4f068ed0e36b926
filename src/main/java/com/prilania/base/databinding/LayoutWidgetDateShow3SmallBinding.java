/*
 * Holds tvDate, tvDateTime, vWeek and widgetContainer of layout_widget_date_show3_small in final
 * fields and offers static inflate and bind methods for that layout. The overloads without a
 * component argument add DataBindingUtil's default component and forward to overloads that call
 * ViewDataBinding.inflateInternal. bind(view) forwards the same way to the library bind, and the
 * result is cast to this type.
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
 * View handles for the layout_widget_date_show3_small layout.
 */
public abstract class LayoutWidgetDateShow3SmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final com.prilania.base.widget.view.WeekView vWeek;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * Stores each view exactly once; because the fields are final, a holder never moves to another
   * view tree.
   */
  protected LayoutWidgetDateShow3SmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvDateTime,
      com.prilania.base.widget.view.WeekView vWeek,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.vWeek = vWeek;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDateShow3SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShow3SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree stays detached.
    return ViewDataBinding.<LayoutWidgetDateShow3SmallBinding>inflateInternal(inflater, R.layout.layout_widget_date_show3_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetDateShow3SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetDateShow3SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument form.
    return ViewDataBinding.<LayoutWidgetDateShow3SmallBinding>inflateInternal(inflater, R.layout.layout_widget_date_show3_small, null, false, component);
  }

  public static LayoutWidgetDateShow3SmallBinding bind(@NonNull View view) {
    // Uses the default component again, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShow3SmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of layout_widget_date_show3_small.
    return (LayoutWidgetDateShow3SmallBinding)bind(component, view, R.layout.layout_widget_date_show3_small);
  }
}
