/*
 * Holds the views of the small time-remaining layout: four bindings of the included
 * layout_time_remaining_item and the ConstraintLayout around them. The constructor stores each
 * included binding and registers it as contained, which links the items to this binding when it
 * rebinds. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * this layout's id. The overloads that take no component pass DataBindingUtil's default one.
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
 * View handles for the layout_widget_time_remaining_small layout.
 */
public abstract class LayoutWidgetTimeRemainingSmallBinding extends ViewDataBinding {
  /**
   * Binding of the first included item. It and the three after it receive mapped slots from the
   * Impl constructor.
   */
  @NonNull
  public final com.prilania.base.databinding.LayoutTimeRemainingItemBinding item1;

  @NonNull
  public final com.prilania.base.databinding.LayoutTimeRemainingItemBinding item2;

  @NonNull
  public final com.prilania.base.databinding.LayoutTimeRemainingItemBinding item3;

  @NonNull
  public final com.prilania.base.databinding.LayoutTimeRemainingItemBinding item4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  protected LayoutWidgetTimeRemainingSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.base.databinding.LayoutTimeRemainingItemBinding item1,
      com.prilania.base.databinding.LayoutTimeRemainingItemBinding item2,
      com.prilania.base.databinding.LayoutTimeRemainingItemBinding item3,
      com.prilania.base.databinding.LayoutTimeRemainingItemBinding item4,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    // Registers item1 as contained in this binding. Each of the other items gets the same call
    // right after it is stored.
    setContainedBinding(this.item1);
    this.item2 = item2;
    setContainedBinding(this.item2);
    this.item3 = item3;
    setContainedBinding(this.item3);
    this.item4 = item4;
    setContainedBinding(this.item4);
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null, attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTimeRemainingSmallBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout params written on the XML root
    // are not applied.
    return ViewDataBinding.<LayoutWidgetTimeRemainingSmallBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining_small, null, false, component);
  }

  public static LayoutWidgetTimeRemainingSmallBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTimeRemainingSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The binding the library returns for it is cast to
    // this type.
    return (LayoutWidgetTimeRemainingSmallBinding)bind(component, view, R.layout.layout_widget_time_remaining_small);
  }
}
