/*
 * Large data-traffic widget: plugs the traffic layout, presenter, type and tap action into the
 * base provider as a 4-wide widget. Its own updateWidgetView(Context, String) instance method
 * redraws every instance from the presenter's setView() alone and opens MainActivity on tap.
 * Rather than sizing the container, it passes the rendered bitmap and
 * WidgetController.getWidgetWidth(4) to Utils.imageScaleH.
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
import com.prilania.base.databinding.LayoutWidgetDataTrafficBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.DataTrafficPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

/**
 * 流量小组件
 */
public class DataTrafficWidget extends BaseWidgetProvider<DataTrafficPresenter> {

    @Override
    public DataTrafficPresenter createPresenter(ViewDataBinding binding) {
        // Valid only with the binding from layout_widget_data_traffic, the id getWidgetLayoutId
        // returns.
        return new DataTrafficPresenter((LayoutWidgetDataTrafficBinding) binding);
    }


    /**
     * The base callbacks call the int[] version, not this one.
     */
    public void updateWidgetView(Context context, String action) {
        ComponentName componentName = new ComponentName(context, DataTrafficWidget.class);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        Intent intent = new Intent(context, MainActivity.class);
        // Android 12 and later require a mutability flag; older releases get an intent
        // that works for every tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));

        } else {
            remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context,0,intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // Inflated off-screen with no parent; it is rendered but never shown itself.
        LayoutWidgetDataTrafficBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_data_traffic, null, false);
        new DataTrafficPresenter(binding).setView();
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap",
                Utils.imageScaleH(Utils.convertViewToBitmap(binding.getRoot()), WidgetController.getWidgetWidth(4)));
        // One push replaces all instances of this provider.
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }

    @Override
    public String getAction() {
        return "AppWidget.setting.DataTrafficWidget";
    }

    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_data_traffic;
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATA_TRAFFIC;
    }

    @Override
    public boolean isSmallWidget() {
        // Base updates then use widget_layout and width 4.
        return false;
    }

}
