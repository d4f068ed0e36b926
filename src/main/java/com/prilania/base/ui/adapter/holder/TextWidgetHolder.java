/*
 * Shows a WidgetEntity in the text layout, with BaseHolder handling the name and clicks and a
 * TextPresenter filling the rest.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetTextBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.TextPresenter;

public class TextWidgetHolder extends BaseHolder<LayoutWidgetTextBinding, TextPresenter> {

    public TextWidgetHolder(Context context, LayoutWidgetTextBinding binding) {
        super(context, binding);
        // The presenter gets this binding so it can write into the layout's views on each convert.
        createPresenter(new TextPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
