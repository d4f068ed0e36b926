/*
 * Shows a WidgetEntity in the holiday layout through a HolidayPresenter, and unlike most holders
 * it keeps the name view shown for every item.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import com.prilania.base.databinding.LayoutWidgetHolidayBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.HolidayPresenter;

public class HolidayWidgetHolder extends BaseHolder<LayoutWidgetHolidayBinding, HolidayPresenter> {

    public HolidayWidgetHolder(Context context, LayoutWidgetHolidayBinding binding) {
        super(context, binding);
        createPresenter(new HolidayPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
        // Runs after super.convert, so it undoes the GONE that BaseHolder sets for an empty or
        // null name. The name view stays visible for every item.
        binding.tvWidgetName.setVisibility(View.VISIBLE);
    }
}
