/*
 * Small birthday widget: fills the base provider's hooks with the small birthday layout, its
 * presenter, its own type and tap action, and the 2 by 2 container. A static
 * updateWidgetView(Context, String) redraws every instance without a provider object. It renders
 * the presenter's setView() with no entity, skips the cache and database, and makes taps open
 * MainActivity directly.
 */
package com.prilania.base.ui.appWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.BirthdayPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

/**
 * 生日小组件
 */
public class BirthdaySmallWidget extends BaseWidgetProvider<BirthdayPresenter> {

    @Override
    public BirthdayPresenter createPresenter(ViewDataBinding binding) {
        // The cast holds because getWidgetLayoutId inflates layout_widget_birthday_small.
        return new BirthdayPresenter((LayoutWidgetBirthdaySmallBinding) binding);
    }



    /**
     * Overloads the base method by parameter types; a bare null second argument would be ambiguous
     * here and does not compile.
     */
    public static void updateWidgetView(Context context, String action) {
        ComponentName componentName = new ComponentName(context, BirthdaySmallWidget.class);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout_small);
        // Explicit MainActivity target, so taps carry no type or entity extras, unlike the base
        // path's action-based intent.
        Intent intent = new Intent(context, MainActivity.class);
        // From Android 12 a PendingIntent must declare its mutability; older releases use
        // FLAG_UPDATE_CURRENT, so the tap works every time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));

        } else {
            remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context,0,intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        LayoutWidgetBirthdaySmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_birthday_small, null, false);
        new BirthdayPresenter(binding).setView();
        int width = 2;
        int height = 2;
        WidgetController.setWidgetContainerParam(binding.widgetContainer, width, height);
        // Calls ImageView.setImageBitmap on iv_widget by name, which has the same effect as
        // setImageViewBitmap.
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }

    @Override
    public String getAction() {
        // A distinct action per provider keeps its tap PendingIntent from being matched and
        // cancelled by another provider's.
        return "AppWidget.setting.BirthdaySmallWidget";
    }

    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_birthday_small;
    }

    @Override
    public int getWidgetType() {
        // Selects the cached entry and database row for this widget.
        return WidgetEntity.WIDGET_BIRTHDAY_SMALL;
    }

    @Override
    public boolean isSmallWidget() {
        return true;
    }

}
