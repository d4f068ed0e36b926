/*
 * Renders the wide Souvenir home-screen widget by converting an off-screen data-binding layout
 * into a bitmap. updateWidgetView makes the RemoteViews container open MainActivity on tap. It
 * then inflates layout_widget_souvenir, fills it through a SouvenirPresenter, passes the container
 * to WidgetController with 4 and 2, and pushes the root's bitmap to every instance of this
 * provider. The overrides give BaseWidgetProvider the matching presenter, action string, layout,
 * type constant and a false small flag.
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
import com.prilania.base.databinding.LayoutWidgetSouvenirBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.SouvenirPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class SouvenirWidget extends BaseWidgetProvider<SouvenirPresenter> {
    
    /**
     * Only a LayoutWidgetSouvenirBinding passes the cast; anything else throws ClassCastException.
     */
    @Override
    public SouvenirPresenter createPresenter(ViewDataBinding binding) {
        return new SouvenirPresenter((LayoutWidgetSouvenirBinding) binding);
    }

    public void updateWidgetView(Context context, String from) {
        ComponentName componentName = new ComponentName(context, SouvenirWidget.class);
        // The wide widgets use widget_layout; the small Souvenir widget uses widget_layout_small.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout);
        // 点击跳转首页
        Intent openActivity = new Intent(context, MainActivity.class);
        // 创建一个 PendingIntent 对象，用于在用户点击小部件时启动指定的 Activity
        PendingIntent openPendingIntent;
        // The immutable flag is required from API 31 (S); before that, FLAG_UPDATE_CURRENT
        // refreshes an existing PendingIntent for request code 0.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_IMMUTABLE);
        } else {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 为小部件的布局中的某个视图设置点击事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, openPendingIntent);
        // The inflated view has no parent and exists only to be drawn into the bitmap.
        LayoutWidgetSouvenirBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_widget_souvenir,null,false);
        SouvenirPresenter widgetPresenter = new SouvenirPresenter(binding);
        // Must come before the conversion below, or the image is taken before the presenter fills
        // the layout.
        widgetPresenter.setView();
        // 4 and 2 for this wide variant, against 2 and 2 in the small one.
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 4, 2);
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        // Pushes the bitmap to every placed SouvenirWidget instance.
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }
    
    @Override
    public String getAction() {
        return "AppWidget.setting.SouvenirWidget";
    }
    
    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_souvenir;
    }
    
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_SOUVENIR;
    }
    
    @Override
    public boolean isSmallWidget() {
        // False, matching the widget_layout shell and the 4 and 2 arguments.
        return false;
    }
}
