/*
 * Home-screen widget provider for the wide year-countdown widget. It draws the data-bound
 * countdown layout off-screen and shows it as a bitmap in widget_layout. updateWidgetView sets a
 * tap that opens MainActivity and has YearDownPresenter fill the binding. It sizes the container
 * to 4 by 2 cells, converts the root to a bitmap, sets it on iv_widget and pushes the RemoteViews
 * to AppWidgetManager. The overrides report this provider's presenter, action string, type
 * constant and non-small size to BaseWidgetProvider.
 */
package com.prilania.base.ui.appWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetYearDownBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.YearDownPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class YearDownWidget extends BaseWidgetProvider<YearDownPresenter> {
    @Override
    public YearDownPresenter createPresenter(ViewDataBinding mBinding) {
        // Casts to the full-size year-down binding, so the binding must come from
        // layout_widget_year_down.
        return new YearDownPresenter((LayoutWidgetYearDownBinding) mBinding);
    }

    public void updateWidgetView(Context context, String key) {
        ComponentName cn = new ComponentName(context, YearDownWidget.class);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        Intent intent = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent;
        // API 31 and up requires an explicit mutability flag; older versions use
        // FLAG_UPDATE_CURRENT, every tap works.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent=PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        }else {
            pendingIntent=PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }
        rv.setOnClickPendingIntent(R.id.widget_container,pendingIntent);
        // Inflated with a null parent and not attached; it serves only as the bitmap source.
        LayoutWidgetYearDownBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_year_down, null, false);
        YearDownPresenter yearDownPresenter = new YearDownPresenter(mBinding);
        yearDownPresenter.setView();
        //绘制文字到Bitmap上
        WidgetController.setWidgetContainerParam(mBinding.widgetContainer,4,2);
        Bitmap bitmap = Utils.convertViewToBitmap(mBinding.getRoot());
        // The host calls setImageBitmap on iv_widget with this bitmap; no extra scaling is applied
        // here.
        rv.setBitmap(R.id.iv_widget, "setImageBitmap", bitmap);
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // The ComponentName form refreshes all placed instances of this provider together.
        widgetManager.updateAppWidget(cn, rv);
    }

    @Override
    public String getAction() {
        return "AppWidget.setting.YearDownWidget";
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_YEAR_DOWN;
    }

    @Override
    public boolean isSmallWidget() {
        // False, matching the 4 x 2 container size and the wide host layout.
        return false;
    }

    public int getWidgetLayoutId() {
        return R.layout.layout_widget_year_down;
    }
}
