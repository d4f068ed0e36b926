/*
 * Home-screen widget provider that draws the time-remaining layout off-screen, turns it into a
 * bitmap and shows that bitmap in the small host layout. updateWidgetView builds RemoteViews from
 * widget_layout_small and makes a tap open MainActivity. It inflates the small time-remaining
 * binding, lets TimeRemainingPresenter fill it, converts the root view to a bitmap and passes it
 * through Utils.imageScaleH with a two-cell width. It then pushes the result through
 * AppWidgetManager. The other overrides give BaseWidgetProvider this provider's presenter, action
 * string, widget type and small-size flag.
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
import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.TimeRemainingPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class TimeRemainingSmallWidget extends BaseWidgetProvider<TimeRemainingPresenter> {
    @Override
    public TimeRemainingPresenter createPresenter(ViewDataBinding mBinding) {
        // The binding is cast to the small time-remaining binding, so it must come from
        // layout_widget_time_remaining_small or the cast throws ClassCastException.
        return new TimeRemainingPresenter((LayoutWidgetTimeRemainingSmallBinding) mBinding);
    }
    public void updateWidgetView(Context context, String key) {
        ComponentName cn = new ComponentName(context, TimeRemainingSmallWidget.class);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_layout_small);
        Intent intent = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent;
        // API 31 and up requires an explicit mutability flag on a PendingIntent; older versions
        // use FLAG_UPDATE_CURRENT, so the tap works every time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent=PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        }else {
            pendingIntent=PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }
        rv.setOnClickPendingIntent(R.id.widget_container,pendingIntent);
        // Inflated with a null parent and not attached, so this view is used only as the source of
        // the bitmap below.
        LayoutWidgetTimeRemainingSmallBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_time_remaining_small, null, false);
        new TimeRemainingPresenter(mBinding).setView();
        Bitmap bitmap=Utils.convertViewToBitmap(mBinding.getRoot());
        // Two cells wide: 2 * 90 - 30 = 150 dp, converted to pixels by WidgetController.
        int widgetWidth= WidgetController.getWidgetWidth(2);
        bitmap=Utils.imageScaleH(bitmap,widgetWidth );
        // When the host applies these RemoteViews, it calls setImageBitmap on the iv_widget
        // ImageView with this bitmap.
        rv.setBitmap(R.id.iv_widget,"setImageBitmap",bitmap);
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // Passing the ComponentName rather than a widget id replaces the views of all placed
        // instances of this provider at once.
        widgetManager.updateAppWidget(cn, rv);
    }

    @Override
    public String getAction() {
        return "AppWidget.setting.TimeRemainingSmallWidget";
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TIME_REMAINING_SMALL;
    }

    @Override
    public boolean isSmallWidget() {
        // True here, matching the two-cell width and the small host layout used above.
        return true;
    }

    public int getWidgetLayoutId(){
        return R.layout.layout_widget_time_remaining_small;
    }
}
