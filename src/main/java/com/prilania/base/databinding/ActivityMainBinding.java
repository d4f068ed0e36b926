/*
 * Holds typed references to the views of the activity_main layout and one bindable click listener.
 * Its static inflate and bind factories all end in ViewDataBinding's inflate or bind with
 * R.layout.activity_main. The shorter overloads fill in DataBindingUtil's default component before
 * delegating to the longer ones. A concrete subclass receives the views from the layout and
 * implements setOnClickListener, which stores the listener in mOnClickListener so
 * getOnClickListener can return it.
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
 * View handles for the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnMyWidgets;

  @NonNull
  public final android.widget.Button btnPhotoSetting;

  @NonNull
  public final android.widget.Button btnThemes;

  @NonNull
  public final com.prilania.base.widget.view.HeadView commonHeadView;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * Written by the subclass's setOnClickListener; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it is handed; the subclass decides which layout slot goes to which
   * field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnMyWidgets,
      android.widget.Button btnPhotoSetting,
      android.widget.Button btnThemes,
      com.prilania.base.widget.view.HeadView commonHeadView,
      android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyWidgets = btnMyWidgets;
    this.btnPhotoSetting = btnPhotoSetting;
    this.btnThemes = btnThemes;
    this.commonHeadView = commonHeadView;
    this.flContainer = flContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and attachToRoot false, so the returned root is not added to any
   * view group.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
