/*
 * Renders a small home-screen widget by drawing an off-screen data-binding layout into a bitmap
 * and sending that bitmap to the launcher. updateWidgetView builds a RemoteViews shell whose
 * container opens MainActivity when tapped. It then inflates layout_widget_date_show3_small, lets
 * a DateShowPresenter fill it, passes the container to WidgetController with 2 and 2, and converts
 * the root to a bitmap for iv_widget. The other overrides hand BaseWidgetProvider this widget's
 * action string, layout id, type constant and small flag.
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
import com.prilania.base.databinding.LayoutWidgetDateShow3SmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.DateShowPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class DateShow3SmallWidget extends BaseWidgetProvider<DateShowPresenter> {
    
    /**
     * The cast succeeds only for a LayoutWidgetDateShow3SmallBinding, the class updateWidgetView
     * inflates; any other binding throws ClassCastException.
     */
    @Override
    public DateShowPresenter createPresenter(ViewDataBinding binding) {
        return new DateShowPresenter((LayoutWidgetDateShow3SmallBinding) binding);
    }

    /**
     * Each call builds a new RemoteViews, binding and presenter, so no view state carries over
     * between updates.
     */
    public void updateWidgetView(Context context, String from) {
        ComponentName componentName = new ComponentName(context, DateShow3SmallWidget.class);
        // The shell layout only hosts widget_container and iv_widget; everything visible arrives
        // as one bitmap, not as remote child views.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout_small);
        // 点击跳转首页
        Intent openActivity = new Intent(context, MainActivity.class);
        // 创建一个 PendingIntent 对象，用于在用户点击小部件时启动指定的 Activity
        PendingIntent openPendingIntent;
        // From Android 12 on a PendingIntent must state mutability, so FLAG_IMMUTABLE is required
        // there; older versions use FLAG_UPDATE_CURRENT instead.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_IMMUTABLE);
        } else {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 为小部件的布局中的某个视图设置点击事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, openPendingIntent);
        // Inflated with no parent, so the root's XML layout_ attributes are not applied to it.
        LayoutWidgetDateShow3SmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_widget_date_show3_small,null,false);
        DateShowPresenter widgetPresenter = new DateShowPresenter(binding);
        // Runs before the bitmap is taken on the next lines; otherwise the snapshot would show the
        // layout before the presenter fills it.
        widgetPresenter.setView();
        // Small variants pass 2 and 2 here, while the non-small widgets pass 4 and 2.
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 2, 2);
        // RemoteViews calls setImageBitmap on iv_widget in the launcher's process, so the bitmap
        // is sent across as parcel data.
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        // Updating by ComponentName replaces the views of every placed instance of this provider
        // at once.
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }
    
    @Override
    public String getAction() {
        // Each shown widget class returns its own distinct action string.
        return "AppWidget.setting.DateShow3SmallWidget";
    }
    
    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_date_show3_small;
    }
    
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATE_SHOW3_SMALL;
    }
    
    @Override
    public boolean isSmallWidget() {
        // True here, matching the small shell layout and the 2 and 2 arguments used in
        // updateWidgetView.
        return true;
    }
}
