/*
 * Small-layout counterpart of SouvenirWidgetHolder, which uses the same SouvenirPresenter type but
 * binds it to the smaller souvenir layout.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetSouvenirSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.SouvenirPresenter;

public class SouvenirWidgetSmallHolder extends BaseHolder<LayoutWidgetSouvenirSmallBinding, SouvenirPresenter> {

    public SouvenirWidgetSmallHolder(Context context, LayoutWidgetSouvenirSmallBinding binding) {
        super(context, binding);
        // Created before any bind, because BaseHolder.convert skips the presenter step while it is
        // null.
        createPresenter(new SouvenirPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
