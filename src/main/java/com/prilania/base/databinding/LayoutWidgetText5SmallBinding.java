package com.prilania.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declared by TextPresenter only; the Text5Small widget shows the shared text layout.
 */
public abstract class LayoutWidgetText5SmallBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so subclasses pass only component, root and field count.
   */
  protected LayoutWidgetText5SmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
