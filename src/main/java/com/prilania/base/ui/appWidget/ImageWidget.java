/*
 * Renders the wide Image home-screen widget from stored widget data, drawn off-screen and shown as
 * a bitmap. updateWidgetView sets the container's tap to open MainActivity, inflates
 * layout_widget_image and calls the presenter's no-argument setView. It then requests the
 * WIDGET_IMAGE entity through getWidgetData. Inside the callback it applies the entity, passes the
 * container to WidgetController with 4 and 2, converts the root to a bitmap and pushes it to all
 * instances of this provider. The overrides give BaseWidgetProvider the presenter, action, layout,
 * type and small flag.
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
import com.prilania.base.databinding.LayoutWidgetImageBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.ImagePresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

import io.reactivex.rxjava3.functions.Consumer;

public class ImageWidget extends BaseWidgetProvider<ImagePresenter> {

    /**
     * The cast succeeds only for a LayoutWidgetImageBinding; any other binding throws
     * ClassCastException.
     */
    @Override
    public ImagePresenter createPresenter(ViewDataBinding binding) {
        return new ImagePresenter((LayoutWidgetImageBinding) binding);
    }

    /**
     * Takes only a Context; all drawing for this widget is deferred to the getWidgetData callback.
     */
    public void updateWidgetView(Context context) {
        ComponentName componentName = new ComponentName(context, ImageWidget.class);
        // The wide widgets use the widget_layout shell.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout);
        // 点击跳转首页
        Intent openActivity = new Intent(context, MainActivity.class);
        // 创建一个 PendingIntent 对象，用于在用户点击小部件时启动指定的 Activity
        PendingIntent openPendingIntent;
        // From API 31 (S) the PendingIntent is immutable; earlier versions use FLAG_UPDATE_CURRENT
        // to refresh a matching one with request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_IMMUTABLE);
        } else {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 为小部件的布局中的某个视图设置点击事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, openPendingIntent);
        LayoutWidgetImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_widget_image, null, false);
        ImagePresenter widgetPresenter = new ImagePresenter(binding);
        // Initial fill without data; the entity-specific overload runs in the callback.
        widgetPresenter.setView();
        // WIDGET_IMAGE matches getWidgetType, so the query is for this widget's stored data.
        getWidgetData(WidgetEntity.WIDGET_IMAGE, new Consumer<WidgetEntity>() {
            // Nothing reaches the launcher unless this callback runs, since the update is issued
            // only here.
            @Override
            public void accept(WidgetEntity entity) throws Throwable {
                widgetPresenter.setView(entity);
                // Runs after the entity is applied and before the snapshot, so the values are in
                // place when the bitmap is drawn.
                WidgetController.setWidgetContainerParam(binding.widgetContainer, 4, 2);
                // The bitmap is handed to iv_widget through setImageBitmap in the launcher's
                // process.
                remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
                // Updating by ComponentName replaces the views of every ImageWidget instance.
                AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
            }
        });
    }
    
    @Override
    public String getAction() {
        return "AppWidget.setting.ImageWidget";
    }
    
    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_image;
    }
    
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_IMAGE;
    }
    
    @Override
    public boolean isSmallWidget() {
        // False, matching the widget_layout shell and the 4 and 2 arguments.
        return false;
    }
}
