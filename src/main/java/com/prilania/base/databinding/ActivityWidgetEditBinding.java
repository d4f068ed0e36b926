/*
 * Declares typed handles for the views of the activity_widget_edit layout, plus the static inflate
 * and bind entry points that turn that layout into a concrete binding object. A caller gets a
 * binding from one of the inflate or bind overloads, reads the public final fields to reach views,
 * and hands a click listener to setOnClickListener, whose behavior lives in the subclass. Most
 * widget previews are held as ViewStubProxy fields, so each of those views exists only after its
 * stub is inflated. layoutWidgetEdit is an included layout with its own binding, created together
 * with this one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.prilania.base.R;
import com.prilania.base.widget.view.HeadView;
import com.prilania.base.widget.view.WidgetEditItemView;

/**
 * Abstract so that the layout-specific subclass supplies setOnClickListener and the binding logic;
 * every field is set once in the constructor and never reassigned.
 */
public abstract class ActivityWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final HeadView commonHeadView;

  @NonNull
  public final EditText etContent;

  /**
   * Each ViewStubProxy wraps a ViewStub, and its getBinding() stays null until the stub is
   * inflated, so code using these fields must check for that or inflate the stub first.
   */
  @NonNull
  public final ViewStubProxy layoutWidgetBirthday;

  @NonNull
  public final ViewStubProxy layoutWidgetBirthdaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTraffic;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTrafficSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2Small;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3Small;

  /**
   * An included layout binding rather than a stub, so it always exists and is refreshed on every
   * pass in which this binding executes its bindings.
   */
  @NonNull
  public final LayoutWidgetEditBinding layoutWidgetEdit;

  @NonNull
  public final ViewStubProxy layoutWidgetHoliday;

  @NonNull
  public final ViewStubProxy layoutWidgetHolidaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetImage;

  @NonNull
  public final ViewStubProxy layoutWidgetImageSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenir;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenirSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetText;

  @NonNull
  public final ViewStubProxy layoutWidgetTextSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemaining;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemainingSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDown;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDownSmall;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final WidgetEditItemView wdDate;

  /**
   * Observable variable that the subclass reads when it applies listeners; the getter returns
   * whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives every view already resolved and cast by the subclass; _localFieldCount tells the base
   * class how many observed fields to track, and the edit subclass passes 1 for the included
   * layout.
   */
  protected ActivityWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, HeadView commonHeadView, EditText etContent,
      ViewStubProxy layoutWidgetBirthday, ViewStubProxy layoutWidgetBirthdaySmall,
      ViewStubProxy layoutWidgetDataTraffic, ViewStubProxy layoutWidgetDataTrafficSmall,
      ViewStubProxy layoutWidgetDateShow, ViewStubProxy layoutWidgetDateShow2,
      ViewStubProxy layoutWidgetDateShow2Small, ViewStubProxy layoutWidgetDateShow3,
      ViewStubProxy layoutWidgetDateShow3Small, LayoutWidgetEditBinding layoutWidgetEdit,
      ViewStubProxy layoutWidgetHoliday, ViewStubProxy layoutWidgetHolidaySmall,
      ViewStubProxy layoutWidgetImage, ViewStubProxy layoutWidgetImageSmall,
      ViewStubProxy layoutWidgetSouvenir, ViewStubProxy layoutWidgetSouvenirSmall,
      ViewStubProxy layoutWidgetText, ViewStubProxy layoutWidgetTextSmall,
      ViewStubProxy layoutWidgetTimeRemaining, ViewStubProxy layoutWidgetTimeRemainingSmall,
      ViewStubProxy layoutWidgetYearDown, ViewStubProxy layoutWidgetYearDownSmall,
      TextView tvEditTitle, View vBg, WidgetEditItemView wdDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonHeadView = commonHeadView;
    this.etContent = etContent;
    this.layoutWidgetBirthday = layoutWidgetBirthday;
    this.layoutWidgetBirthdaySmall = layoutWidgetBirthdaySmall;
    this.layoutWidgetDataTraffic = layoutWidgetDataTraffic;
    this.layoutWidgetDataTrafficSmall = layoutWidgetDataTrafficSmall;
    this.layoutWidgetDateShow = layoutWidgetDateShow;
    this.layoutWidgetDateShow2 = layoutWidgetDateShow2;
    this.layoutWidgetDateShow2Small = layoutWidgetDateShow2Small;
    this.layoutWidgetDateShow3 = layoutWidgetDateShow3;
    this.layoutWidgetDateShow3Small = layoutWidgetDateShow3Small;
    this.layoutWidgetEdit = layoutWidgetEdit;
    this.layoutWidgetHoliday = layoutWidgetHoliday;
    this.layoutWidgetHolidaySmall = layoutWidgetHolidaySmall;
    this.layoutWidgetImage = layoutWidgetImage;
    this.layoutWidgetImageSmall = layoutWidgetImageSmall;
    this.layoutWidgetSouvenir = layoutWidgetSouvenir;
    this.layoutWidgetSouvenirSmall = layoutWidgetSouvenirSmall;
    this.layoutWidgetText = layoutWidgetText;
    this.layoutWidgetTextSmall = layoutWidgetTextSmall;
    this.layoutWidgetTimeRemaining = layoutWidgetTimeRemaining;
    this.layoutWidgetTimeRemainingSmall = layoutWidgetTimeRemainingSmall;
    this.layoutWidgetYearDown = layoutWidgetYearDown;
    this.layoutWidgetYearDownSmall = layoutWidgetYearDownSmall;
    this.tvEditTitle = tvEditTitle;
    this.vBg = vBg;
    this.wdDate = wdDate;
  }

  /**
   * Implemented in the subclass, which also marks the listener dirty and schedules a rebind so
   * that the new value reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater semantics, so with
   * a null root nothing is attached.
   */
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetEditBinding>inflateInternal(inflater, R.layout.activity_widget_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetEditBinding>inflateInternal(inflater, R.layout.activity_widget_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_widget_edit instead of inflating a new one, using
   * the default component.
   */
  public static ActivityWidgetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWidgetEditBinding)bind(component, view, R.layout.activity_widget_edit);
  }
}
