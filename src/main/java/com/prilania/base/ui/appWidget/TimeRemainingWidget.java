/*
 * Home-screen widget provider for the full-size time-remaining widget. It renders the data-bound
 * layout to a bitmap and shows that image inside the wide host layout. updateWidgetView sets a tap
 * that opens MainActivity, inflates layout_widget_time_remaining, lets TimeRemainingPresenter fill
 * it, and converts the root to a bitmap. That bitmap is passed to Utils.imageScaleH with a
 * four-cell width, set on iv_widget and pushed to AppWidgetManager. The remaining overrides report
 * this provider's presenter, action string, type constant and non-small size to
 * BaseWidgetProvider.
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
import com.prilania.base.databinding.LayoutWidgetTimeRemainingBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.TimeRemainingPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class TimeRemainingWidget extends BaseWidgetProvider<TimeRemainingPresenter> {
    @Override
    public TimeRemainingPresenter createPresenter(ViewDataBinding mBinding) {
        // Casts to the full-size binding; a binding from the small layout would throw
        // ClassCastException here.
        return new TimeRemainingPresenter((LayoutWidgetTimeRemainingBinding) mBinding);
    }
    public void updateWidgetView(Context context, String key) {
        ComponentName cn = new ComponentName(context, TimeRemainingWidget.class);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        Intent intent = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent;
        // API 31 and up requires an explicit mutability flag; below that
        // FLAG_UPDATE_CURRENT lets the tap fire every time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent=PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        }else {
            pendingIntent=PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }
        rv.setOnClickPendingIntent(R.id.widget_container,pendingIntent);
        // The view is inflated detached (null parent, not attached) and only serves as the source
        // for the bitmap.
        LayoutWidgetTimeRemainingBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_time_remaining, null, false);
        new TimeRemainingPresenter(mBinding).setView();
        Bitmap bitmap=Utils.convertViewToBitmap(mBinding.getRoot());
        // Four cells wide: 4 * 90 - 30 = 330 dp, then converted to pixels.
        int widgetWidth= WidgetController.getWidgetWidth(4);
        bitmap=Utils.imageScaleH(bitmap,widgetWidth );
        // setImageBitmap is invoked on iv_widget by the host when it applies these RemoteViews.
        rv.setBitmap(R.id.iv_widget,"setImageBitmap",bitmap);
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // The ComponentName form updates all placed instances of this provider, not a single id.
        widgetManager.updateAppWidget(cn, rv);
    }

    @Override
    public String getAction() {
        return "AppWidget.setting.TimeRemainingWidget";
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TIME_REMAINING;
    }

    @Override
    public boolean isSmallWidget() {
        // False, consistent with the wide host layout and four-cell width used in
        // updateWidgetView.
        return false;
    }
    public int getWidgetLayoutId(){
        return R.layout.layout_widget_time_remaining;
    }
}
