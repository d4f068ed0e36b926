/*
 * Holds the views of the year-down widget layout: one CircleProgressView, four TextViews, the
 * ConstraintLayout that contains them, and a click listener that the layout binds to. The
 * constructor only stores the views it is given. The listener lives in a protected field; the
 * subclass fills it through setOnClickListener and getOnClickListener reads it. The static inflate
 * and bind overloads all hand off to the library with this layout's id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

/**
 * View handles for the layout_widget_year_down layout.
 */
public abstract class LayoutWidgetYearDownBinding extends ViewDataBinding {
  /**
   * The circular progress view. It and the views below are stored exactly as the constructor
   * receives them.
   */
  @NonNull
  public final com.prilania.base.widget.view.CircleProgressView progressBar;

  @NonNull
  public final android.widget.TextView tvPercentage;

  @NonNull
  public final android.widget.TextView tvSurplus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWidgetName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout widgetContainer;

  /**
   * Null until setOnClickListener stores a listener. Marked bindable, so the layout can refer to
   * it as a property.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutWidgetYearDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.base.widget.view.CircleProgressView progressBar,
      android.widget.TextView tvPercentage,
      android.widget.TextView tvSurplus,
      android.widget.TextView tvTitle,
      android.widget.TextView tvWidgetName,
      androidx.constraintlayout.widget.ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Left to the subclass for this layout to implement.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot only matters when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetYearDownBinding>inflateInternal(inflater, R.layout.layout_widget_year_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutWidgetYearDownBinding>inflateInternal(inflater, R.layout.layout_widget_year_down, null, false, component);
  }

  public static LayoutWidgetYearDownBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetYearDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this view and the year-down layout id.
    return (LayoutWidgetYearDownBinding)bind(component, view, R.layout.layout_widget_year_down);
  }
}
