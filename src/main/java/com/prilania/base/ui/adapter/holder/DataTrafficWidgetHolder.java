/*
 * Shows a WidgetEntity in the data-traffic layout, with BaseHolder handling the name and clicks
 * and a DataTrafficPresenter filling the rest.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDataTrafficBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.DataTrafficPresenter;

public class DataTrafficWidgetHolder extends BaseHolder<LayoutWidgetDataTrafficBinding, DataTrafficPresenter> {

    public DataTrafficWidgetHolder(Context context, LayoutWidgetDataTrafficBinding binding) {
        super(context, binding);
        // The presenter gets this binding so it can write into the layout's views on each convert.
        createPresenter(new DataTrafficPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
