/*
 * Gives typed access to the three views of the time-remaining item layout, and builds an instance
 * either by inflating that layout or by binding a view that was already inflated from it. Every
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout resource
 * id to ViewDataBinding. The layout-specific subclass finds the views and passes them to the
 * protected constructor, so each public field is set once and never reassigned.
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
 * View handles for the layout_time_remaining_item layout.
 */
public abstract class LayoutTimeRemainingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvPercentage;

  /**
   * Subclasses must pass the views in this parameter order, which need not match the order in
   * which they were found in the layout.
   */
  protected LayoutTimeRemainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pb,
      android.widget.TextView tv,
      android.widget.TextView tvPercentage) {
    // The superclass is initialised first. It keeps the root view, the component and the count of
    // observed fields, which the subclass sets to zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tv = tv;
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public static LayoutTimeRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the view. With true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeRemainingItemBinding>inflateInternal(inflater, R.layout.layout_time_remaining_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeRemainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached, and the layout params written on the
    // layout's root are not applied.
    return ViewDataBinding.<LayoutTimeRemainingItemBinding>inflateInternal(inflater, R.layout.layout_time_remaining_item, null, false, component);
  }

  public static LayoutTimeRemainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeRemainingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for a view inflated from this
    // layout.
    return (LayoutTimeRemainingItemBinding)bind(component, view, R.layout.layout_time_remaining_item);
  }
}
