/*
 * Renders the small Souvenir home-screen widget as a bitmap inside a RemoteViews shell.
 * updateWidgetView sets a tap on the container that opens MainActivity. It then inflates
 * layout_widget_souvenir_small, lets a SouvenirPresenter fill it, passes the container to
 * WidgetController with 2 and 2, and sends a snapshot of the root to every instance of this
 * provider. The overrides supply BaseWidgetProvider with this widget's presenter, action, layout,
 * type constant and a true small flag.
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
import com.prilania.base.databinding.LayoutWidgetSouvenirSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.SouvenirPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class SouvenirSmallWidget extends BaseWidgetProvider<SouvenirPresenter> {
    
    /**
     * The cast works only for a LayoutWidgetSouvenirSmallBinding; other bindings throw
     * ClassCastException.
     */
    @Override
    public SouvenirPresenter createPresenter(ViewDataBinding binding) {
        return new SouvenirPresenter((LayoutWidgetSouvenirSmallBinding) binding);
    }

    /**
     * Runs synchronously and rebuilds every object on each call.
     */
    public void updateWidgetView(Context context, String from) {
        ComponentName componentName = new ComponentName(context, SouvenirSmallWidget.class);
        // The small shell gives widget_container for the tap target and iv_widget for the picture.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout_small);
        // 点击跳转首页
        Intent openActivity = new Intent(context, MainActivity.class);
        // 创建一个 PendingIntent 对象，用于在用户点击小部件时启动指定的 Activity
        PendingIntent openPendingIntent;
        // API 31 (S) and later get an immutable PendingIntent; older versions use
        // FLAG_UPDATE_CURRENT so the one for request code 0 is refreshed.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_IMMUTABLE);
        } else {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 为小部件的布局中的某个视图设置点击事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, openPendingIntent);
        // Drawn off-screen with no parent, so XML root layout_ attributes are not applied.
        LayoutWidgetSouvenirSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_widget_souvenir_small,null,false);
        SouvenirPresenter widgetPresenter = new SouvenirPresenter(binding);
        // Fills the layout before the snapshot; swapping the order would capture it unfilled.
        widgetPresenter.setView();
        // 2 and 2 for the small variant; the wide Souvenir widget passes 4 and 2.
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 2, 2);
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        // Replaces the views of all placed SouvenirSmallWidget instances.
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }
    
    @Override
    public String getAction() {
        return "AppWidget.setting.SouvenirSmallWidget";
    }
    
    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_souvenir_small;
    }
    
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_SOUVENIR_SMALL;
    }
    
    @Override
    public boolean isSmallWidget() {
        // True, matching the small shell and the 2 and 2 arguments.
        return true;
    }
}
