/*
 * Holds typed references to the two buttons and the image view of the dialog_widget layout,
 * together with a bindable click listener, and offers static factories that inflate or bind that
 * layout. Every inflate overload ends in inflateInternal with R.layout.dialog_widget, and both
 * bind overloads reach the base bind with the same layout id. The shorter overloads pass
 * DataBindingUtil's default component. The listener field is written only through a subclass's
 * setOnClickListener and is read back by getOnClickListener.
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
 * View handles for the dialog_widget layout.
 */
public abstract class DialogWidgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.ImageView ivWidget;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.Button btnEdit,
      android.widget.ImageView ivWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.ivWidget = ivWidget;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters and the view is not
    // added to it. With a null root, the inflated view has no parent.
    return ViewDataBinding.<DialogWidgetBinding>inflateInternal(inflater, R.layout.dialog_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetBinding>inflateInternal(inflater, R.layout.dialog_widget, null, false, component);
  }

  public static DialogWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_widget layout, since the layout id is what tells the
    // base bind which binding class to build.
    return (DialogWidgetBinding)bind(component, view, R.layout.dialog_widget);
  }
}
