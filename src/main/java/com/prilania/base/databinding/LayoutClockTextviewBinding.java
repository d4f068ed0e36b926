/*
 * Exposes seven TextViews of the layout_clock_textview layout as final fields and offers static
 * factories that inflate or bind that layout. The class has no bindable variables. Each inflate
 * overload without a component forwards DataBindingUtil's default component to its fuller form.
 * Every inflate path ends in inflateInternal with R.layout.layout_clock_textview, while bind uses
 * the base bind with the same id. A subclass supplies the views in its constructor, and the fields
 * never change after that.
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
 * View handles for the layout_clock_textview layout.
 */
public abstract class LayoutClockTextviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dtv;

  @NonNull
  public final android.widget.TextView dtvHour;

  @NonNull
  public final android.widget.TextView dtvHourPlace;

  @NonNull
  public final android.widget.TextView dtvMin;

  @NonNull
  public final android.widget.TextView dtvMinPlace;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMin;

  /**
   * The seven views are stored in the order the parameters are declared. The subclass decides
   * which mapped slot goes to which parameter, so passing views out of order would leave the wrong
   * TextView in a field.
   */
  protected LayoutClockTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dtv,
      android.widget.TextView dtvHour,
      android.widget.TextView dtvHourPlace,
      android.widget.TextView dtvMin,
      android.widget.TextView dtvMinPlace,
      android.widget.TextView tvHour,
      android.widget.TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtv = dtv;
    this.dtvHour = dtvHour;
    this.dtvHourPlace = dtvHourPlace;
    this.dtvMin = dtvMin;
    this.dtvMinPlace = dtvMinPlace;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
  }

  @NonNull
  public static LayoutClockTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_clock_textview under root and returns the binding
    // built for it.
    return ViewDataBinding.<LayoutClockTextviewBinding>inflateInternal(inflater, R.layout.layout_clock_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClockTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a detached view tree.
    return ViewDataBinding.<LayoutClockTextviewBinding>inflateInternal(inflater, R.layout.layout_clock_textview, null, false, component);
  }

  public static LayoutClockTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClockTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_clock_textview layout, because that layout id selects
    // the binding the base bind builds.
    return (LayoutClockTextviewBinding)bind(component, view, R.layout.layout_clock_textview);
  }
}
