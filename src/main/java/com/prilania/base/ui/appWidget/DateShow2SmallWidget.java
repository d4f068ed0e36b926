/*
 * Small date widget: supplies the base provider with the date_show2 small layout,
 * DateShowPresenter, its own type and tap action, as a 2 by 2 widget. Its
 * updateWidgetView(Context, String) instance method redraws all instances from setView() alone,
 * without cache or database. It sizes the container to 2 by 2 and sets a tap that opens
 * MainActivity.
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
import com.prilania.base.databinding.LayoutWidgetDateShow2SmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.DateShowPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

/**
 * 日期小组件
 */
public class DateShow2SmallWidget extends BaseWidgetProvider<DateShowPresenter> {

    @Override
    public DateShowPresenter createPresenter(ViewDataBinding binding) {
        // The cast needs the binding of layout_widget_date_show2_small, which getWidgetLayoutId
        // supplies.
        return new DateShowPresenter((LayoutWidgetDateShow2SmallBinding) binding);
    }


    /**
     * Overloads the base updateWidgetView by its second parameter type; lifecycle callbacks reach
     * the int[] one.
     */
    public void updateWidgetView(Context context, String action) {
        ComponentName componentName = new ComponentName(context, DateShow2SmallWidget.class);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout_small);
        Intent intent = new Intent(context, MainActivity.class);
        // Android 12 and later require a mutability flag; older releases get an intent
        // that works for every tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));

        } else {
            remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context,0,intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        LayoutWidgetDateShow2SmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_date_show2_small, null, false);
        // The presenter draws without an entity, as in the base path before data is applied.
        new DateShowPresenter(binding).setView();
        int width = 2;
        int height = 2;
        // The same values the base path passes when isSmallWidget() is true.
        WidgetController.setWidgetContainerParam(binding.widgetContainer, width, height);
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }

    @Override
    public String getAction() {
        // A unique action keeps this widget's tap PendingIntent apart from others.
        return "AppWidget.setting.DateShow2SmallWidget";
    }

    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_date_show2_small;
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATE_SHOW2_SMALL;
    }

    @Override
    public boolean isSmallWidget() {
        return true;
    }

}
