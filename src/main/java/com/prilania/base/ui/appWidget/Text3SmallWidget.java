/*
 * Draws a small text widget offscreen and shows it on the home screen as one bitmap.
 * updateWidgetView makes a tap on the widget container open MainActivity and lets TextPresenter
 * fill the inflated layout. It then sizes the container, snapshots the root view and hands the
 * image to AppWidgetManager, while the overrides report this provider's action, type, layout and
 * size flag.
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
import com.prilania.base.databinding.LayoutWidgetTextSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.TextPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.Utils;

public class Text3SmallWidget extends BaseWidgetProvider<TextPresenter> {
    @Override
    public TextPresenter createPresenter(ViewDataBinding binding) {
        // The cast holds only for a binding generated from layout_widget_text_small, which
        // getWidgetLayoutId returns, so those two must change together.
        return new TextPresenter((LayoutWidgetTextSmallBinding) binding);
    }

    /**
     * Being static, this can be called to refresh the widget without a provider object.
     */
    public static void updateWidgetView(Context context, String backgroundPath) {
        ComponentName thisWidget = new ComponentName(context, Text3SmallWidget.class);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout_small);
        // 创建一个Intent，用于启动您的应用程序
        Intent intent = new Intent(context, MainActivity.class);
        // 创建一个PendingIntent，以便在用户点击Widget时触发应用程序
        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must declare its mutability or creation throws, so newer
        // devices get FLAG_IMMUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        remoteViews.setOnClickPendingIntent(R.id.widget_container, pendingIntent);

        // Inflated with no parent, so this view is only used to be drawn into the bitmap below.
        LayoutWidgetTextSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_text_small, null, false);
        TextPresenter presenter = new TextPresenter(binding);
        presenter.setView();

        WidgetController.setWidgetContainerParam(binding.widgetContainer, 2, 2);
        // The snapshot freezes the view as it is now, so presenter data and container sizing must
        // be applied before this line.
        Bitmap bitmap = Utils.convertViewToBitmap(binding.getRoot());
        remoteViews.setBitmap(R.id.iv_widget, "setImageBitmap", bitmap);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Keyed by ComponentName, this replaces the views on every placed instance of this
        // provider at once.
        appWidgetManager.updateAppWidget(thisWidget, remoteViews);
    }

    @Override
    public String getAction() {
        return "AppWidget.setting.Text3SmallWidget";
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TEXT3_SMALL;
    }

    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_text_small;
    }

    @Override
    public boolean isSmallWidget() {
        // Pairs with the small layout and the 2, 2 container size used in updateWidgetView.
        return true;
    }
}
