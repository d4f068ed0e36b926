/*
 * Holds typed references to the head view and the FrameLayout container of the activity_theme_list
 * layout, and a bindable click listener. Its static inflate and bind factories resolve to
 * ViewDataBinding with R.layout.activity_theme_list, and the shorter ones add DataBindingUtil's
 * default component. The subclass supplies the two views and implements setOnClickListener;
 * getOnClickListener returns what was stored.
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
 * View handles for the activity_theme_list layout.
 */
public abstract class ActivityThemeListBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.base.widget.view.HeadView commonHeadView;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * Null until setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.base.widget.view.HeadView commonHeadView,
      android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeadView = commonHeadView;
    this.flContainer = flContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeListBinding>inflateInternal(inflater, R.layout.activity_theme_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the root view is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeListBinding>inflateInternal(inflater, R.layout.activity_theme_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_theme_list.
   */
  public static ActivityThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThemeListBinding)bind(component, view, R.layout.activity_theme_list);
  }
}
