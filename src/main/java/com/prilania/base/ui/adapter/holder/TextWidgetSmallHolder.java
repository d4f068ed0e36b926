/*
 * Small-layout counterpart of TextWidgetHolder, which uses the same TextPresenter type but binds
 * it to the smaller text layout.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetTextSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.TextPresenter;

public class TextWidgetSmallHolder extends BaseHolder<LayoutWidgetTextSmallBinding, TextPresenter> {

    public TextWidgetSmallHolder(Context context, LayoutWidgetTextSmallBinding binding) {
        super(context, binding);
        // Created before any bind, because BaseHolder.convert skips the presenter step while it is
        // null.
        createPresenter(new TextPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
