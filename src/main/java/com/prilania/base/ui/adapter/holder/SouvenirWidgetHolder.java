/*
 * Shows a WidgetEntity in the souvenir layout, with BaseHolder handling the name and clicks and a
 * SouvenirPresenter filling the rest.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetSouvenirBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.SouvenirPresenter;

public class SouvenirWidgetHolder extends BaseHolder<LayoutWidgetSouvenirBinding, SouvenirPresenter> {

    public SouvenirWidgetHolder(Context context, LayoutWidgetSouvenirBinding binding) {
        super(context, binding);
        // The presenter gets this binding so it can write into the layout's views on each convert.
        createPresenter(new SouvenirPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
