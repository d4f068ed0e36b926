/*
 * Shows a WidgetEntity in the year-down layout through a YearDownPresenter, and gives the widget
 * container a fixed rounded background when the holder is built.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetYearDownBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.YearDownPresenter;

public class YearDownWidgetHolder extends BaseHolder<LayoutWidgetYearDownBinding, YearDownPresenter> {

    public YearDownWidgetHolder(Context context, LayoutWidgetYearDownBinding binding) {
        super(context, binding);
        createPresenter(new YearDownPresenter(binding));
        // Set once at construction rather than in convert, so this background stays the same for
        // every item this holder later binds.
        binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
