/*
 * Turns home-screen widget events into a redraw. The update, enable, options-change and restore
 * callbacks, and update broadcasts, all call updateWidgetView. That method inflates the subclass's
 * data-binding layout off-screen, lets a presenter fill it, renders the root view to a bitmap and
 * sets it on iv_widget in a small or large RemoteViews container. Widget data comes first from a
 * JSON cache in shared preferences keyed by widget type. On a miss it is loaded from a Room
 * database on an io thread, marked used, cached, and then drawn on the main thread. Taps open an
 * activity through the subclass's intent action.
 */
package com.prilania.base.ui.appWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.room.Room;

import com.google.gson.Gson;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.WidgetEntityDao;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.BaseWidgetPresenter;
import com.prilania.base.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * T is the concrete presenter type, so createPresenter and the presenter field keep it without
 * casts in subclasses.
 */
public abstract class BaseWidgetProvider<T extends BaseWidgetPresenter> extends AppWidgetProvider {

    /**
     * The platform's update action, so onReceive and onEnabled reuse the system update action.
     */
    public final static String ACTION_UPDATE_WIDGET = AppWidgetManager.ACTION_APPWIDGET_UPDATE;
    /**
     * Default action for the tap intent, returned by getAction; every provider shown here
     * overrides getAction with its own string.
     */
    public final static String ACTION_SETTING = "AppWidget.setting";

    public final static String widget_action_text = "widget_action_text";

    /**
     * Made anew with each update's binding, so it fills the view that is drawn.
     */
    public T presenter;
    private final String TAG = this.getClass().getSimpleName();

    //更新界面
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // updateWidgetView pushes through this provider's ComponentName, so every placed instance
        // gets the same views.
        updateWidgetView(context, appWidgetIds);
    }

    /**
     * 全局广播 广播数据都会进来
     * 根据action来处理事件
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: " + intent.getAction());
        super.onReceive(context, intent);
        //初始化会走这里
        if (TextUtils.equals(ACTION_UPDATE_WIDGET, intent.getAction())) {
            // The superclass forwards an update broadcast to onUpdate only when it carries widget
            // ids; this call also redraws when it does not.
            updateWidgetView(context, null);
        }
    }

    //小部件实例被删除时调用
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    //当最后一个该窗口小部件被删除时调用该方法
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    //第一个小部件实例被添加时调用，更新这个小部件
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Only this provider updates, so providers that are not placed stay unused.
        updateWidgetView(context, null);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Log.d(TAG, "onAppWidgetOptionsChanged: ");
        // A resize or other option change redraws every instance at the fixed width of 2 or 4 that
        // the subclass picks.
        updateWidgetView(context, null);
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Log.e(TAG, "当小部件从备份恢复时调用该方法");
        updateWidgetView(context, newWidgetIds);
    }


    /**
     * Builds the image for every instance of this provider. With a cached entity it draws and
     * pushes synchronously. Otherwise it starts a database load and returns, and the push happens
     * later in the callback on the main thread.
     */
    public void updateWidgetView(final Context context, int[] appWidgetIds) {
        // A fresh binding is inflated on every call, and this call's presenter is made on it, so
        // it fills the view that is drawn, also when an earlier call's data arrives later.
        final ViewDataBinding binding = createDataBindingLayout(context);
        final T presenter = createPresenter(binding);
        this.presenter = presenter;
        final ComponentName componentName = new ComponentName(context, getClass());
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getContainerLayoutId());
        // Tap intent without extras; both branches below set a new one carrying the entity before
        // the views are pushed.
        setOnClickPendingIntent(context, remoteViews, null);
        presenter.enlargeWidgetLayout();
        presenter.setView();
        View widgetContainerView = binding.getRoot().findViewById(R.id.widget_container);
        if (widgetContainerView != null) {
            // Small widgets get width 2, others 4, with height 2; for example, isSmallWidget()
            // true gives (2, 2). Layouts without a widget_container view are left unsized.
            WidgetController.setWidgetContainerParam(widgetContainerView, isSmallWidget() ? 2 : 4, 2);
        }
        WidgetEntity entity = getWidgetEntity(context);
        if (entity != null) {
            Log.d(TAG, "updateWidgetView: SharedPreferencesUtil");
            presenter.setView(entity);
            setOnClickPendingIntent(context, remoteViews, entity);
            // Subclasses may supply their own bitmap here too; null draws the bound layout.
            Bitmap widgetBitmap = createWidgetBitmap();
            remoteViews.setImageViewBitmap(R.id.iv_widget, widgetBitmap != null ? widgetBitmap : Utils.convertViewToBitmap(binding.getRoot()));
            // Keyed by ComponentName, so all instances of this provider are replaced, whatever ids
            // the caller had.
            AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
        } else {
            getWidgetData(getWidgetType(), new Consumer<WidgetEntity>() {
                @Override
                public void accept(WidgetEntity entity) throws Throwable {
                    Log.d(TAG, "accept: presenter.setView(entity)");
                    // Cached before drawing, so the next update takes the synchronous branch with
                    // this data.
                    putWidgetEntity(context, entity);
                    // presenter and binding are this call's locals, so a later call that replaces
                    // the presenter field does not change what this callback fills.
                    presenter.setView(entity);
                    setOnClickPendingIntent(context, remoteViews, entity);
                    Bitmap widgetBitmap = createWidgetBitmap();
                    if (widgetBitmap != null) {
                        remoteViews.setImageViewBitmap(R.id.iv_widget, widgetBitmap);
                    } else {
                        remoteViews.setImageViewBitmap(R.id.iv_widget, Utils.convertViewToBitmap(binding.getRoot()));
                    }
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
                }
            });
        }

    }

    /**
     * With a null entity the intent carries only the action; with one it also carries the widget
     * type and the entity as extras.
     */
    private void setOnClickPendingIntent(Context context, RemoteViews remoteViews, WidgetEntity entity) {
        Intent intent = new Intent(getAction());
        if (entity != null) {
            intent.putExtra("extra_widget_type", getWidgetType());
            intent.putExtra("extra_widget", entity);
        }
        // FLAG_CANCEL_CURRENT cancels an earlier PendingIntent with request code 0 and the same
        // action and makes a new one. Extras don't count in intent matching, so without this the
        // latest extras would not be used.
        remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT));
    }


    /**
     * 获取数据库数据
     */
    public void getWidgetData(int type, Consumer<WidgetEntity> consumer) {
        Observable.create(new ObservableOnSubscribe<WidgetEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<WidgetEntity> emitter) throws Throwable {
                        // Runs on an io thread; opens widget.db for this one query and closes it
                        // before emitting, so the entity reaches the consumer after the database
                        // is closed.
                        DatabaseManager databaseManager = Room.databaseBuilder(App.getInstance(), DatabaseManager.class
                                , "widget.db").build();
                        WidgetEntityDao widgetEntityDao = databaseManager.getWidgetEntityDao();
                        WidgetEntity widgetEntity = widgetEntityDao.queryByType(type);
                        // Marks the row as used, writing only when the flag is not already 1, so
                        // repeat loads cost no update.
                        if (widgetEntity.getIsUsed() != 1) {
                            widgetEntity.setIsUsed(1);
                            widgetEntityDao.update(widgetEntity);
                        }
                        databaseManager.close();
                        emitter.onNext(widgetEntity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * 从缓存中获取小部件数据
     */
    private WidgetEntity getWidgetEntity(Context context) {
        // The key appends the type number; for example, a type of 5 reads "widgetType_5".
        // putWidgetEntity writes the same key.
        String json = SharedPreferencesUtil.getString(context, "widgetType_" + getWidgetType());
        // A missing or empty string gives null, which sends updateWidgetView to the database path.
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, WidgetEntity.class);
        }
        return null;
    }

    /**
     * 把小部件数据放入缓存
     */
    private void putWidgetEntity(Context context, WidgetEntity entity) {
        SharedPreferencesUtil.putString(context, "widgetType_" + getWidgetType(), new Gson().toJson(entity));
    }

    /**
     * Hook for a ready-made image; a non-null bitmap is drawn instead of the rendered layout.
     */
    public Bitmap createWidgetBitmap() {
        return null;
    }

    /**
     * WidgetDataBinding
     */
    private ViewDataBinding createDataBindingLayout(Context context) {
        // Inflated with no parent and not attached, so the view exists only to be rendered by
        // Utils.convertViewToBitmap.
        return DataBindingUtil.inflate(LayoutInflater.from(context), getWidgetLayoutId(), null, false);
    }


    private int getContainerLayoutId() {
        return isSmallWidget() ? R.layout.widget_layout_small : R.layout.widget_layout;
    }

    public String getAction() {
        return ACTION_SETTING;
    }

    /**
     * Picks both the container layout and the width of 2 or 4 passed to the container sizing.
     */
    public abstract boolean isSmallWidget();

    public abstract int getWidgetLayoutId();

    /**
     * Receives the binding inflated from getWidgetLayoutId; subclasses cast it to their generated
     * binding class, so the two must match.
     */
    public abstract T createPresenter(ViewDataBinding binding);

    /**
     * Keys both the preference cache and the database query, so each provider needs its own value.
     */
    public abstract int getWidgetType();

}
