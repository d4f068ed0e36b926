/*
 * Renders the wide variant of the DateShow3 home-screen widget as a bitmap inside a RemoteViews
 * shell. updateWidgetView wires a tap on the container to open MainActivity. It then inflates
 * layout_widget_date_show3, fills it through a DateShowPresenter, passes the container to
 * WidgetController with 4 and 2, and pushes a bitmap of the root to every instance of this
 * provider. The overrides give BaseWidgetProvider the presenter, action, layout, type and a false
 * small flag.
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
import com.prilania.base.databinding.LayoutWidgetDateShow3Binding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.DateShowPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class DateShow3Widget extends BaseWidgetProvider<DateShowPresenter> {
    
    /**
     * The cast holds only for a LayoutWidgetDateShow3Binding; a binding of another layout throws
     * ClassCastException.
     */
    @Override
    public DateShowPresenter createPresenter(ViewDataBinding binding) {
        return new DateShowPresenter((LayoutWidgetDateShow3Binding) binding);
    }

    public void updateWidgetView(Context context, String from) {
        ComponentName componentName = new ComponentName(context, DateShow3Widget.class);
        // Non-small widgets use the widget_layout shell rather than widget_layout_small.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout);
        // 点击跳转首页
        Intent openActivity = new Intent(context, MainActivity.class);
        // 创建一个 PendingIntent 对象，用于在用户点击小部件时启动指定的 Activity
        PendingIntent openPendingIntent;
        // From API 31 (S) the PendingIntent is created immutable; below that, FLAG_UPDATE_CURRENT
        // lets a repeat call with request code 0 and the same intent reuse and refresh the
        // existing one.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_IMMUTABLE);
        } else {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        }

// 为小部件的布局中的某个视图设置点击事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, openPendingIntent);
        // The layout is drawn off-screen with no parent, so only the bitmap made from it reaches
        // the launcher.
        LayoutWidgetDateShow3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_widget_date_show3,null,false);
        DateShowPresenter widgetPresenter = new DateShowPresenter(binding);
        // Must precede the bitmap conversion, or the snapshot shows the unfilled layout.
        widgetPresenter.setView();
        // 4 and 2 are the values used by the wide widgets; the small ones pass 2 and 2.
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 4, 2);
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        // Replaces the views of all placed instances of DateShow3Widget.
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }
    
    @Override
    public String getAction() {
        return "AppWidget.setting.DateShow3Widget";
    }
    
    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_date_show3;
    }
    
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATE_SHOW3;
    }
    
    @Override
    public boolean isSmallWidget() {
        // False, matching the widget_layout shell and the 4 and 2 arguments.
        return false;
    }
}
