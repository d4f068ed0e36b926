/*
 * Renders the small Image home-screen widget from stored widget data, drawn as a bitmap inside
 * RemoteViews. updateWidgetView first sets a tap on the container that opens MainActivity. It then
 * inflates layout_widget_image_small, calls the presenter's no-argument setView and passes the
 * container to WidgetController with 2 and 2. Only afterwards does it ask getWidgetData for the
 * WIDGET_IMAGE_SMALL entity. The snapshot and launcher update happen inside that callback, so the
 * pushed image reflects the loaded entity.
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
import com.prilania.base.databinding.LayoutWidgetImageSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.ImagePresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

import io.reactivex.rxjava3.functions.Consumer;

public class ImageSmallWidget extends BaseWidgetProvider<ImagePresenter> {
    /**
     * The cast holds only for a LayoutWidgetImageSmallBinding; another binding throws
     * ClassCastException.
     */
    @Override
    public ImagePresenter createPresenter(ViewDataBinding binding) {
        return new ImagePresenter((LayoutWidgetImageSmallBinding) binding);
    }

    public void updateWidgetView(Context context, String from) {
        ComponentName componentName = new ComponentName(context, ImageSmallWidget.class);
        // The small shell layout holds widget_container and iv_widget.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout_small);
        // 点击跳转首页
        Intent openActivity = new Intent(context, MainActivity.class);
        // 创建一个 PendingIntent 对象，用于在用户点击小部件时启动指定的 Activity
        PendingIntent openPendingIntent;
        // API 31 (S) and above need an explicit mutability flag, so the intent is immutable there;
        // older versions use FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_IMMUTABLE);
        } else {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 为小部件的布局中的某个视图设置点击事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, openPendingIntent);
        LayoutWidgetImageSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_widget_image_small,null,false);
        ImagePresenter widgetPresenter = new ImagePresenter(binding);
        // First pass with no data; the entity-specific setView runs later, in the callback.
        widgetPresenter.setView();
        // Called before data is requested, so the container already has these values when the
        // callback takes its snapshot.
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 2, 2);
        // WIDGET_IMAGE_SMALL matches getWidgetType, so the data loaded belongs to this widget type.
        getWidgetData(WidgetEntity.WIDGET_IMAGE_SMALL, new Consumer<WidgetEntity>() {
            // The only place this widget's views are pushed; if getWidgetData never invokes
            // accept, the launcher gets no update from this call.
            @Override
            public void accept(WidgetEntity entity) throws Throwable {
                // Applies the loaded entity before the snapshot, so the bitmap reflects the stored
                // data.
                widgetPresenter.setView(entity);
                // The binding, presenter and remoteViews are captured from the enclosing call, so
                // each update works on its own fresh objects.
                remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
                // Replaces the views of every placed ImageSmallWidget instance.
                AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
            }
        });
    }
    
    @Override
    public String getAction() {
        return "AppWidget.setting.ImageSmallWidget";
    }
    
    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_image_small;
    }
    
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_IMAGE_SMALL;
    }
    
    @Override
    public boolean isSmallWidget() {
        // True, matching the small shell and the 2 and 2 arguments.
        return true;
    }
}
