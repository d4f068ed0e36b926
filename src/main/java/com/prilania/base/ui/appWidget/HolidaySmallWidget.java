/*
 * Renders the small Holiday home-screen widget as a bitmap shown through RemoteViews.
 * updateWidgetView sets a tap on the container to open MainActivity. It then inflates
 * layout_widget_holiday_small, fills it with a HolidayPresenter, sets the container background to
 * icon_bg_holiday_small, passes the container to WidgetController with 2 and 2, and pushes a
 * snapshot of the root to every instance of this provider. The remaining overrides give
 * BaseWidgetProvider the presenter, action, layout, type constant and a true small flag.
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
import com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.HolidayPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class HolidaySmallWidget extends BaseWidgetProvider<HolidayPresenter> {
    
    /**
     * Only a LayoutWidgetHolidaySmallBinding survives the cast; another binding throws
     * ClassCastException.
     */
    @Override
    public HolidayPresenter createPresenter(ViewDataBinding binding) {
        return new HolidayPresenter((LayoutWidgetHolidaySmallBinding) binding);
    }

    public void updateWidgetView(Context context, String from) {
        ComponentName componentName = new ComponentName(context, HolidaySmallWidget.class);
        // The small shell layout supplies widget_container for the tap and iv_widget for the
        // image.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout_small);
        // 点击跳转首页
        Intent openActivity = new Intent(context, MainActivity.class);
        // 创建一个 PendingIntent 对象，用于在用户点击小部件时启动指定的 Activity
        PendingIntent openPendingIntent;
        // API 31 (S) and above require a declared mutability, so the immutable flag is used; older
        // versions use FLAG_UPDATE_CURRENT to refresh any matching PendingIntent with request code
        // 0.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_IMMUTABLE);
        } else {
            openPendingIntent = PendingIntent.getActivity(context, 0, openActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 为小部件的布局中的某个视图设置点击事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, openPendingIntent);
        // The content view is built off-screen with no parent and never attached to a window.
        LayoutWidgetHolidaySmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_widget_holiday_small,null,false);
        HolidayPresenter widgetPresenter = new HolidayPresenter(binding);
        widgetPresenter.setView();
        // The background is set after the presenter runs and before the snapshot, so it appears in
        // the bitmap and is not overwritten by setView.
        binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_holiday_small);
        // 2 and 2 for the small variant, against 4 and 2 in the wide Holiday widget.
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 2, 2);
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        // Updating by ComponentName covers all placed HolidaySmallWidget instances.
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
    }
    
    @Override
    public String getAction() {
        return "AppWidget.setting.HolidaySmallWidget";
    }
    
    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_holiday_small;
    }
    
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_HOLIDAY_SMALL;
    }
    
    @Override
    public boolean isSmallWidget() {
        // True, matching the small shell and the 2 and 2 arguments.
        return true;
    }
}
