package com.prilania.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declared by TextPresenter only; the Text3 widget shows the shared text layout.
 */
public abstract class LayoutWidgetText3Binding extends ViewDataBinding {
  /**
   * Holds no view fields, so subclasses pass only component, root and field count.
   */
  protected LayoutWidgetText3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
