/*
 * Holds final handles for the name, date, date span, title background and container views of the
 * small souvenir layout, together with static factories. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.layout_widget_souvenir_small. The bind overloads
 * wrap an already inflated view through the inherited bind. The variants with no component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once, so the
 * handles never change for the life of the binding.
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
 * View handles for the layout_widget_souvenir_small layout.
 */
public abstract class LayoutWidgetSouvenirSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSouvenirDate;

  @NonNull
  public final android.widget.TextView tvSouvenirDateSpan;

  @NonNull
  public final android.widget.TextView tvSouvenirName;

  @NonNull
  public final android.view.View vTitleBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * The order is alphabetical by field name rather than by position in the layout, so callers pass
   * views by name, not by slot.
   */
  protected LayoutWidgetSouvenirSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSouvenirDate,
      android.widget.TextView tvSouvenirDateSpan,
      android.widget.TextView tvSouvenirName,
      android.view.View vTitleBg,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSouvenirDate = tvSouvenirDate;
    this.tvSouvenirDateSpan = tvSouvenirDateSpan;
    this.tvSouvenirName = tvSouvenirName;
    this.vTitleBg = vTitleBg;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<LayoutWidgetSouvenirSmallBinding>inflateInternal(inflater, R.layout.layout_widget_souvenir_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetSouvenirSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the caller to attach the returned root.
    return ViewDataBinding.<LayoutWidgetSouvenirSmallBinding>inflateInternal(inflater, R.layout.layout_widget_souvenir_small, null, false, component);
  }

  public static LayoutWidgetSouvenirSmallBinding bind(@NonNull View view) {
    // Expects a view that is already inflated from this layout and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetSouvenirSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetSouvenirSmallBinding)bind(component, view, R.layout.layout_widget_souvenir_small);
  }
}
