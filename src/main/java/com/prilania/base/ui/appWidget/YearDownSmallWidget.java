/*
 * Home-screen widget provider for the small year-countdown widget. It renders its data-bound
 * layout off-screen and shows the result as a bitmap in widget_layout_small. updateWidgetView sets
 * a tap that opens MainActivity and lets YearDownPresenter fill the binding. It then sizes the
 * container to 2 by 2 cells, converts the root view to a bitmap and hands the RemoteViews to
 * AppWidgetManager. The overrides give BaseWidgetProvider this provider's presenter, action
 * string, type constant and small-size flag.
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
import com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.YearDownPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class YearDownSmallWidget extends BaseWidgetProvider<YearDownPresenter> {
    @Override
    public YearDownPresenter createPresenter(ViewDataBinding mBinding) {
        // The cast requires a binding from layout_widget_year_down_small; any other binding throws
        // ClassCastException.
        return new YearDownPresenter((LayoutWidgetYearDownSmallBinding) mBinding);
    }

    public void updateWidgetView(Context context, String key) {
        ComponentName cn = new ComponentName(context, YearDownSmallWidget.class);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_layout_small);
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
        // Inflated detached from any parent; the view exists only to be drawn into the bitmap.
        LayoutWidgetYearDownSmallBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_year_down_small, null, false);
        new YearDownPresenter(mBinding).setView();
        //绘制文字到Bitmap上
        WidgetController.setWidgetContainerParam(mBinding.widgetContainer,2,2);
        // Unlike the time-remaining widgets, no Utils.imageScaleH step is applied; the converted
        // bitmap goes straight to iv_widget through setImageBitmap.
        rv.setBitmap(R.id.iv_widget,"setImageBitmap",Utils.convertViewToBitmap(mBinding.getRoot()));
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // Updating by ComponentName replaces the views of all placed instances of this provider.
        widgetManager.updateAppWidget(cn, rv);
    }

    @Override
    public String getAction() {
        return "AppWidget.setting.YearDownSmallWidget";
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_YEAR_DOWN_SMALL;
    }

    @Override
    public boolean isSmallWidget() {
        // True, in line with the 2 x 2 sizing and the small host layout.
        return true;
    }
    public int getWidgetLayoutId(){
        return R.layout.layout_widget_year_down_small;
    }
}
