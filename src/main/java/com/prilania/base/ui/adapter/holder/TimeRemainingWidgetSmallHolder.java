/*
 * Small-layout counterpart of TimeRemainingWidgetHolder, which uses the same
 * TimeRemainingPresenter type but binds it to the smaller time-remaining layout.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.TimeRemainingPresenter;

public class TimeRemainingWidgetSmallHolder extends BaseHolder<LayoutWidgetTimeRemainingSmallBinding, TimeRemainingPresenter> {

    public TimeRemainingWidgetSmallHolder(Context context, LayoutWidgetTimeRemainingSmallBinding binding) {
        super(context, binding);
        // Created before any bind, because BaseHolder.convert skips the presenter step while it is
        // null.
        createPresenter(new TimeRemainingPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
