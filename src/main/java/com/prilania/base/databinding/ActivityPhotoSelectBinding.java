/*
 * Holds a typed reference to the head view of the activity_photo_select layout and a bindable
 * click listener. Its static inflate and bind factories resolve to ViewDataBinding using
 * R.layout.activity_photo_select. The shorter overloads add DataBindingUtil's default component
 * and forward to the longer ones. The subclass supplies the head view and implements
 * setOnClickListener; getOnClickListener reads back whatever it stored.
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
 * View handles for the activity_photo_select layout.
 */
public abstract class ActivityPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.base.widget.view.HeadView commonHeadView;

  /**
   * Remains null until setOnClickListener assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.base.widget.view.HeadView commonHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeadView = commonHeadView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_photo_select instead of inflating a new tree.
   */
  public static ActivityPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoSelectBinding)bind(component, view, R.layout.activity_photo_select);
  }
}
