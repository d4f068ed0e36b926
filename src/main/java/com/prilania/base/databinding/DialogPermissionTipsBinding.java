/*
 * Holds typed references to the two buttons and the check box of the dialog_permission_tips
 * layout, plus a bindable click listener. Its static inflate and bind factories resolve to
 * ViewDataBinding with R.layout.dialog_permission_tips, and the shorter overloads add
 * DataBindingUtil's default component before forwarding. A subclass passes the three views in and
 * implements setOnClickListener; getOnClickListener returns the stored listener.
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
 * View handles for the dialog_permission_tips layout.
 */
public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLeft;

  @NonNull
  public final android.widget.Button btnRight;

  @NonNull
  public final android.widget.CheckBox cb;

  /**
   * Starts as null and is assigned by a subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views in the order given. btnLeft and btnRight share a type, so swapped arguments
   * would compile and wire the wrong buttons.
   */
  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLeft,
      android.widget.Button btnRight,
      android.widget.CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cb = cb;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true, the inflated tree is added as a child of root.
   */
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must add the returned root itself.
   */
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, null, false, component);
  }

  /**
   * Wraps an existing dialog_permission_tips view tree.
   */
  public static DialogPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionTipsBinding)bind(component, view, R.layout.dialog_permission_tips);
  }
}
