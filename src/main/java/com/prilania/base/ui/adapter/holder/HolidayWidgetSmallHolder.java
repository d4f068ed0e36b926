/*
 * Small-layout counterpart of HolidayWidgetHolder, which uses the same HolidayPresenter type. It
 * keeps BaseHolder's rule that hides the name view when the name is empty.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.HolidayPresenter;

public class HolidayWidgetSmallHolder extends BaseHolder<LayoutWidgetHolidaySmallBinding, HolidayPresenter> {

    public HolidayWidgetSmallHolder(Context context, LayoutWidgetHolidaySmallBinding binding) {
        super(context, binding);
        // Created before any bind, because BaseHolder.convert skips the presenter step while it is
        // null.
        createPresenter(new HolidayPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
