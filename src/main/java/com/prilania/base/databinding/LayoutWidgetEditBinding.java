/*
 * Holds the six views of layout_widget_edit in final fields: two ColorSelectorViews (csvBg and
 * csvTextColor), two LinearLayouts (llTextColor and llTypeface), the RadioGroup rgTypeface and the
 * SeekBar sbTransparence. Static inflate and bind methods obtain an instance through
 * ViewDataBinding.inflateInternal or the library bind, keyed by R.layout.layout_widget_edit. The
 * object they return is the subclass that located the views and called the constructor here.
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
 * View handles for the layout_widget_edit layout.
 */
public abstract class LayoutWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.base.widget.view.color.ColorSelectorView csvBg;

  @NonNull
  public final com.prilania.base.widget.view.color.ColorSelectorView csvTextColor;

  @NonNull
  public final android.widget.LinearLayout llTextColor;

  @NonNull
  public final android.widget.LinearLayout llTypeface;

  @NonNull
  public final android.widget.RadioGroup rgTypeface;

  @NonNull
  public final android.widget.SeekBar sbTransparence;

  /**
   * The six views arrive in the same order as the fields; LayoutWidgetEditBindingImpl passes slots
   * 1 to 6 in that order, with 0 for _localFieldCount.
   */
  protected LayoutWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.base.widget.view.color.ColorSelectorView csvBg,
      com.prilania.base.widget.view.color.ColorSelectorView csvTextColor,
      android.widget.LinearLayout llTextColor,
      android.widget.LinearLayout llTypeface,
      android.widget.RadioGroup rgTypeface,
      android.widget.SeekBar sbTransparence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csvBg = csvBg;
    this.csvTextColor = csvTextColor;
    this.llTextColor = llTextColor;
    this.llTypeface = llTypeface;
    this.rgTypeface = rgTypeface;
    this.sbTransparence = sbTransparence;
  }

  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root still applies root's layout parameters to the
    // inflated root.
    return ViewDataBinding.<LayoutWidgetEditBinding>inflateInternal(inflater, R.layout.layout_widget_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<LayoutWidgetEditBinding>inflateInternal(inflater, R.layout.layout_widget_edit, null, false, component);
  }

  public static LayoutWidgetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of layout_widget_edit for this cast to hold.
    return (LayoutWidgetEditBinding)bind(component, view, R.layout.layout_widget_edit);
  }
}
