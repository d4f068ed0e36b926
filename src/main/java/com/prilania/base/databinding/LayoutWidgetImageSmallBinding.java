/*
 * Holds widgetContainer, the single LinearLayout view of layout_widget_image_small, and offers
 * static inflate and bind methods for that layout. The overloads without a component use
 * DataBindingUtil's default component. They forward to overloads that call
 * ViewDataBinding.inflateInternal or the library bind with R.layout.layout_widget_image_small,
 * which return the concrete subclass that passes widgetContainer to the constructor.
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
 * View handles for the layout_widget_image_small layout.
 */
public abstract class LayoutWidgetImageSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout widgetContainer;

  /**
   * This is the only view the subclass supplies, and it is stored once in the final field.
   */
  protected LayoutWidgetImageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree stays detached.
    return ViewDataBinding.<LayoutWidgetImageSmallBinding>inflateInternal(inflater, R.layout.layout_widget_image_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and false in the four-argument form.
    return ViewDataBinding.<LayoutWidgetImageSmallBinding>inflateInternal(inflater, R.layout.layout_widget_image_small, null, false, component);
  }

  public static LayoutWidgetImageSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetImageSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of layout_widget_image_small.
    return (LayoutWidgetImageSmallBinding)bind(component, view, R.layout.layout_widget_image_small);
  }
}
