/*
 * Small-layout counterpart of YearDownWidgetHolder, which uses the same YearDownPresenter type and
 * the same fixed rounded container background.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.YearDownPresenter;

public class YearDownWidgetSmallHolder extends BaseHolder<LayoutWidgetYearDownSmallBinding, YearDownPresenter> {

    public YearDownWidgetSmallHolder(Context context, LayoutWidgetYearDownSmallBinding binding) {
        super(context, binding);
        createPresenter(new YearDownPresenter(binding));
        // Applied in the constructor, not per bind, so recycling the holder for another item keeps
        // this background.
        binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
