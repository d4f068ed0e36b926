/*
 * Small-layout counterpart of DateShow3WidgetHolder, which uses the same DateShowPresenter type
 * but binds it to the smaller third date-show layout.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDateShow3SmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.DateShowPresenter;

public class DateShow3WidgetSmallHolder extends BaseHolder<LayoutWidgetDateShow3SmallBinding, DateShowPresenter> {

    public DateShow3WidgetSmallHolder(Context context, LayoutWidgetDateShow3SmallBinding binding) {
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
