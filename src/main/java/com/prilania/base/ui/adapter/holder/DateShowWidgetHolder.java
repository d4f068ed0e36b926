/*
 * Shows a WidgetEntity in the first date-show layout, with BaseHolder handling the name and clicks
 * and a DateShowPresenter filling the rest.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDateShowBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.DateShowPresenter;

public class DateShowWidgetHolder extends BaseHolder<LayoutWidgetDateShowBinding, DateShowPresenter> {

    public DateShowWidgetHolder(Context context, LayoutWidgetDateShowBinding binding) {
        super(context, binding);
        // The presenter gets this binding so it can write into the layout's views on each convert.
        createPresenter(new DateShowPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
