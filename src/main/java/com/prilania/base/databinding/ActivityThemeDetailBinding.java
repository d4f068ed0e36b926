/*
 * Holds typed references to the views of the activity_theme_detail layout: two use buttons, the
 * head view, two preview ImageViews and the theme name TextView, plus a bindable click listener.
 * Its static inflate and bind factories resolve to ViewDataBinding with
 * R.layout.activity_theme_detail, and the shorter overloads supply DataBindingUtil's default
 * component first. The subclass passes the views in and implements setOnClickListener, whose
 * stored value getOnClickListener returns.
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
 * View handles for the activity_theme_detail layout.
 */
public abstract class ActivityThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUseIcon;

  @NonNull
  public final android.widget.Button btnUseWallpaper;

  @NonNull
  public final com.prilania.base.widget.view.HeadView commonHeadView;

  @NonNull
  public final android.widget.ImageView ivThmemPreview;

  @NonNull
  public final android.widget.ImageView ivThmemWallpaper;

  @NonNull
  public final android.widget.TextView tvThemeName;

  /**
   * Set by the subclass's setOnClickListener; it starts as null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views in the fixed order shown and only stores them. Swapping two arguments of the
   * same type would still compile but bind the wrong view.
   */
  protected ActivityThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUseIcon,
      android.widget.Button btnUseWallpaper,
      com.prilania.base.widget.view.HeadView commonHeadView,
      android.widget.ImageView ivThmemPreview,
      android.widget.ImageView ivThmemWallpaper,
      android.widget.TextView tvThemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseIcon = btnUseIcon;
    this.btnUseWallpaper = btnUseWallpaper;
    this.commonHeadView = commonHeadView;
    this.ivThmemPreview = ivThmemPreview;
    this.ivThmemWallpaper = ivThmemWallpaper;
    this.tvThemeName = tvThemeName;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind so the two use buttons pick up the
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeDetailBinding>inflateInternal(inflater, R.layout.activity_theme_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the returned
   * root.
   */
  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeDetailBinding>inflateInternal(inflater, R.layout.activity_theme_detail, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_theme_detail.
   */
  public static ActivityThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThemeDetailBinding)bind(component, view, R.layout.activity_theme_detail);
  }
}
