/*
 * Exposes the RecyclerView of the fra_theme_list layout and a bindable click listener, and offers
 * static factories to inflate or bind that layout. The inflate overloads without a component
 * argument pass DataBindingUtil's default component. All of them finish in inflateInternal with
 * R.layout.fra_theme_list, while bind goes through the base bind with the same id.
 * getOnClickListener returns whatever a subclass last stored.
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
 * View handles for the fra_theme_list layout.
 */
public abstract class FraThemeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<FraThemeListBinding>inflateInternal(inflater, R.layout.fra_theme_list, root, attachToRoot, component);
  }

  @NonNull
  public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FraThemeListBinding>inflateInternal(inflater, R.layout.fra_theme_list, null, false, component);
  }

  public static FraThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraThemeListBinding)bind(component, view, R.layout.fra_theme_list);
  }
}
