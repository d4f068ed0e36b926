/*
 * Renders the DateShow home-screen widget by drawing a data-binding layout off-screen and shipping
 * it as a bitmap. updateWidgetView creates a RemoteViews shell whose container launches
 * MainActivity when tapped. It then inflates layout_widget_date_show, lets a DateShowPresenter
 * fill it, passes the container to WidgetController with 4 and 2, and sets the snapshot on
 * iv_widget for every instance of this provider. A private helper turns Calendar weekday numbers
 * into Chinese short labels. The overrides supply BaseWidgetProvider with the presenter, action,
 * layout, type and small flag.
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
import com.prilania.base.databinding.LayoutWidgetDateShowBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.DateShowPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

import java.util.Calendar;

public class DateShowWidget extends BaseWidgetProvider<DateShowPresenter> {

    /**
     * The cast succeeds only for a LayoutWidgetDateShowBinding; any other binding type throws
     * ClassCastException.
     */
    @Override
    public DateShowPresenter createPresenter(ViewDataBinding binding) {
        return new DateShowPresenter((LayoutWidgetDateShowBinding) binding);
    }

    /**
     * The whole update runs synchronously within this call; a fresh binding and presenter are made
     * each time.
     */
    public void updateWidgetView(Context context, String from){
        ComponentName componentName = new ComponentName(context, DateShowWidget.class);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout);
        // 点击跳转首页
        Intent openActivity = new Intent(context, MainActivity.class);
        // 创建一个 PendingIntent 对象，用于在用户点击小部件时启动指定的 Activity
        PendingIntent openPendingIntent;
        // On API 31 (S) and later the intent is immutable; earlier versions get
        // FLAG_UPDATE_CURRENT so an existing PendingIntent for request code 0 is refreshed.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_IMMUTABLE);
        } else {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 为小部件的布局中的某个视图设置点击事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, openPendingIntent);
        // Inflated without a parent, so root layout_ attributes from XML are ignored.
        LayoutWidgetDateShowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_widget_date_show,null,false);
        DateShowPresenter widgetPresenter = new DateShowPresenter(binding);
        // Fills the view before the snapshot; reversing these steps would capture an empty layout.
        widgetPresenter.setView();
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 4, 2);
        // setImageBitmap is invoked on iv_widget inside the launcher, so only this bitmap carries
        // the content.
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }

    /**
     * Takes a Calendar day-of-week value, where SUNDAY is 1 and SATURDAY is 7, and returns the
     * matching Chinese short weekday label, e.g. Calendar.MONDAY (2) gives the label for Monday.
     */
    private String weekToString(int weekInt){
        switch (weekInt){
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
            // Values outside 1 to 7 come back as their decimal text, so 0 yields "0" and 8 yields
            // "8".
            default:
                return String.valueOf(weekInt);
        }
    }
    
    @Override
    public String getAction() {
        return "AppWidget.setting.DateShowWidget";
    }
    
    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_date_show;
    }
    
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATE_SHOW;
    }
    
    @Override
    public boolean isSmallWidget() {
        // False, matching the widget_layout shell and the 4 and 2 arguments.
        return false;
    }
}
