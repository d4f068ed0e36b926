/*
 * Declares final handles for the content TextView and ConstraintLayout container of the small text
 * layout, plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_widget_text_small. Each bind overload ends in the inherited bind for a view
 * that is already inflated. The overloads with no component argument use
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
 * View handles for the layout_widget_text_small layout.
 */
public abstract class LayoutWidgetTextSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * Stores the views a subclass looked up; the final fields keep them fixed afterwards.
   */
  protected LayoutWidgetTextSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the new tree inside root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutWidgetTextSmallBinding>inflateInternal(inflater, R.layout.layout_widget_text_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the result.
    return ViewDataBinding.<LayoutWidgetTextSmallBinding>inflateInternal(inflater, R.layout.layout_widget_text_small, null, false, component);
  }

  public static LayoutWidgetTextSmallBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component, without creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTextSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetTextSmallBinding)bind(component, view, R.layout.layout_widget_text_small);
  }
}
