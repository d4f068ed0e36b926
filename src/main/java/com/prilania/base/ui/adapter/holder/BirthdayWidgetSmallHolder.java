/*
 * Small-layout counterpart of BirthdayWidgetHolder, which uses the same BirthdayPresenter type but
 * binds it to the smaller birthday layout.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.BirthdayPresenter;

public class BirthdayWidgetSmallHolder extends BaseHolder<LayoutWidgetBirthdaySmallBinding, BirthdayPresenter> {

    public BirthdayWidgetSmallHolder(Context context, LayoutWidgetBirthdaySmallBinding binding) {
        super(context, binding);
        // Set here rather than in convert, because BaseHolder forwards items only to a presenter
        // that already exists.
        createPresenter(new BirthdayPresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
