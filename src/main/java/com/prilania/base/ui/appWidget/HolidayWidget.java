/*
 * Renders the wide Holiday home-screen widget by turning an off-screen data-binding layout into a
 * bitmap. updateWidgetView gives the RemoteViews container a tap that starts MainActivity. It then
 * inflates layout_widget_holiday, fills it via a HolidayPresenter, passes the container to
 * WidgetController with 4 and 2, and sends the snapshot of the root to all instances of this
 * provider. The overrides tell BaseWidgetProvider which presenter, action string, layout, type
 * constant and small flag belong to this widget.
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
import com.prilania.base.databinding.LayoutWidgetHolidayBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.HolidayPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class HolidayWidget extends BaseWidgetProvider<HolidayPresenter> {
    
    /**
     * The cast works only for a LayoutWidgetHolidayBinding; other bindings throw
     * ClassCastException.
     */
    @Override
    public HolidayPresenter createPresenter(ViewDataBinding binding) {
        return new HolidayPresenter((LayoutWidgetHolidayBinding) binding);
    }

    public void updateWidgetView(Context context, String from) {
        ComponentName componentName = new ComponentName(context, HolidayWidget.class);
        // Wide widgets use the widget_layout shell rather than the small one.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout);
        // 点击跳转首页
        Intent openActivity = new Intent(context, MainActivity.class);
        // 创建一个 PendingIntent 对象，用于在用户点击小部件时启动指定的 Activity
        PendingIntent openPendingIntent;
        // FLAG_IMMUTABLE is mandatory from Android 12; older versions fall back to FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_IMMUTABLE);
        } else {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 为小部件的布局中的某个视图设置点击事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, openPendingIntent);
        // Inflated with a null parent, so the layout's root layout_ attributes are not applied.
        LayoutWidgetHolidayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_widget_holiday,null,false);
        HolidayPresenter widgetPresenter = new HolidayPresenter(binding);
        // Unlike the small Holiday widget, no background resource is set in code after this call.
        widgetPresenter.setView();
        // 4 and 2 for this wide variant; the small Holiday widget passes 2 and 2.
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 4, 2);
        // The bitmap replaces whatever iv_widget showed before, because each update draws the
        // whole widget again.
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        // Pushes the new views to every placed HolidayWidget instance at once.
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }
    
    @Override
    public String getAction() {
        return "AppWidget.setting.HolidayWidget";
    }
    
    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_holiday;
    }
    
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_HOLIDAY;
    }
    
    @Override
    public boolean isSmallWidget() {
        // False, matching the widget_layout shell and the 4 and 2 arguments.
        return false;
    }
}
