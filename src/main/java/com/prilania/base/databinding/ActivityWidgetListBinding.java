/*
 * Declares typed handles for the activity_widget_list layout, a HeadView and a FrameLayout
 * container, together with the static inflate and bind entry points that build its concrete
 * binding. A click listener variable is declared here, but whether it reaches any view is up to
 * the subclass.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;
import com.prilania.base.widget.view.HeadView;

public abstract class ActivityWidgetListBinding extends ViewDataBinding {
  @NonNull
  public final HeadView commonHeadView;

  /**
   * A plain FrameLayout; nothing in the binding puts content into it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView commonHeadView, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeadView = commonHeadView;
    this.flContainer = flContainer;
  }

  /**
   * The subclass for this layout only stores the value and sets no dirty bit, so nothing is
   * rebound.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetListBinding>inflateInternal(inflater, R.layout.activity_widget_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetListBinding>inflateInternal(inflater, R.layout.activity_widget_list, null, false, component);
  }

  public static ActivityWidgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_widget_list, passing that layout id to the lookup.
   */
  @Deprecated
  public static ActivityWidgetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWidgetListBinding)bind(component, view, R.layout.activity_widget_list);
  }
}
