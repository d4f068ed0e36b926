/*
 * Small-layout counterpart of DateShow2WidgetHolder, which uses the same DateShowPresenter type
 * but binds it to the smaller second date-show layout.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDateShow2SmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.DateShowPresenter;

public class DateShow2WidgetSmallHolder extends BaseHolder<LayoutWidgetDateShow2SmallBinding, DateShowPresenter> {

    public DateShow2WidgetSmallHolder(Context context, LayoutWidgetDateShow2SmallBinding binding) {
        super(context, binding);
        // Created before any bind, because BaseHolder.convert skips the presenter step while it is
        // null.
        createPresenter(new DateShowPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
