/*
 * Helpers for refreshing or pinning app widgets, plus size arithmetic that turns a cell count into
 * pixels. update sends an explicit ACTION_APPWIDGET_UPDATE broadcast to the given provider class,
 * carrying the ids of its placed instances. addToMainScreen asks the launcher to pin a new
 * instance when the device supports it. The static size helpers count 90 dp per cell minus 30 dp.
 */
package com.prilania.base.ui.appWidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

public class WidgetController {

    private String TAG = getClass().getSimpleName();

    public void update(Context context, Class receiverClass) {
        // 获取小部件的id
        // 更新指定的小部件
        Intent intent = new Intent(context, receiverClass);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        Bundle extras = new Bundle();
        // Ids come from AppWidgetManager for the receiver's ComponentName; the array is empty when
        // no instance of that provider is placed.
        extras.putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, getAppWidgetIds(context, receiverClass));
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }



    public void addToMainScreen(Context context, Class receiverClass) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, receiverClass);
        int[] ids = getAppWidgetIds(context, receiverClass);
        if (ids != null && ids.length > 0) {
        }

        //这种方式 需要设备支持
        if (manager.isRequestPinAppWidgetSupported()) {
            // Callback and extras are both null, so the app is not told whether the user accepted
            // the pin request.
            manager.requestPinAppWidget(componentName, null, null);
        }
    }

    private int[] getAppWidgetIds(Context context, Class receiverClass) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, receiverClass);
        return manager.getAppWidgetIds(componentName);
    }


    public static void setWidgetContainerParam(View widgetContainer, int width, int height) {
        ViewGroup.LayoutParams layoutParams = widgetContainer.getLayoutParams();
        // Example: width 4 gives 4 * 90 - 30 = 330 dp and height 2 gives 150 dp; dp2px then turns
        // each into pixels for the current density.
        layoutParams.width = SizeUtils.dp2px(width * 90 - 30);
        layoutParams.height = SizeUtils.dp2px(height * 90 - 30);
        widgetContainer.setLayoutParams(layoutParams);
    }
    public static int getWidgetWidth(int width) {
       // Same formula as above for one dimension: 2 cells give 150 dp, 4 cells give 330 dp,
       // returned in pixels.
       return SizeUtils.dp2px(width* 90 -30);

    }




}
