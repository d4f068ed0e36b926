/*
 * Applies a theme: reads a theme folder from the app's external files, matches a JSON config
 * against the icon images it finds there, then sets the wallpaper from a bundled resource or pins
 * one home-screen shortcut per matched app. Shortcuts are added one at a time: addShortcut()
 * handles the entry at index, each message posted under ShortcutReceiver on EaseLiveDataBus
 * advances index and calls it again, and a failed add advances at once. appIconBeans and index are
 * shared by these steps; setIcon resets index and unsubscribe drops the icons.
 */
package com.prilania.base.presenter;

import android.app.AppOpsManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.common.App;
import com.prilania.base.entitys.AppIconBean;
import com.prilania.base.entitys.ThemeBean;
import com.prilania.base.manager.PackageInfoManager;
import com.prilania.base.utils.EaseLiveDataBus;
import com.prilania.base.utils.FileUtils;
import com.prilania.base.utils.ShortcutPermission;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThemePresenter extends BaseCommonPresenter<ThemeContract.View> implements ThemeContract.Presenter {

    private static final String TAG = "ThemePresenter";

    private final int themeType;
    private final ThemeBean themeBean;
    /**
     * Icons matched by parseLocalTheme. It stays null when no config.json or no icon file is
     * found, and setIcon then adds nothing.
     */
    private List<AppIconBean> appIconBeans;
    private final Context context;
    private WallpaperManager mWallpaperManager;


    /**
     * Position of the next entry to add in appIconBeans. The value 0 marks the start of a run and
     * triggers the one-time setup in addShortcut().
     */
    private int index;
    private Disposable subscription;
    /**
     * Two-second timeout from addVivoShortcutObserve. It is disposed by the first bus message or
     * when the run finishes.
     */
    private Disposable shortcutSub;
    /**
     * Bus key; every message posted under it moves the shortcut loop on by one entry.
     */
    public static  final String  ShortcutReceiver = "ShortcutReceiver";

    public ThemePresenter(ThemeContract.View view, Context context, int themeType, ThemeBean bean, LifecycleOwner owner) {
        super(view);
        this.context = context;
        this.themeType = themeType;
        this.themeBean = bean;
        mWallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());

        // Registered in the constructor, so the bus observer follows owner's lifecycle for the
        // whole life of the presenter.
        addShortcutObserve(owner);
    }


    private void addShortcutObserve(LifecycleOwner owner){
        EaseLiveDataBus.get().with(ShortcutReceiver, String.class).observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The pending timeout is cancelled before advancing, and no new timeout is started
                // afterwards. The settings prompt therefore guards only the wait for the first
                // message of a run.
                if (shortcutSub != null && !shortcutSub.isDisposed()){
                    shortcutSub.dispose();
                }
                index++;
                addShortcut();
            }
        });
    }

    @Override
    public void getLocalThemeFiles() {
        // Does nothing when there is no theme or when its file name is empty.
        if (themeBean != null && !TextUtils.isEmpty(themeBean.getFileName())) {
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                    // Parsing runs on the io scheduler because it lists and reads files. The empty
                    // consumer only starts the chain; a config.json that does not parse leaves
                    // appIconBeans unset.
                    parseLocalTheme(themeBean.getFileName());
                    emitter.onNext(new Object());
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Throwable {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            throwable.printStackTrace();
                        }
                    });
        }
    }

    @Override
    public void setWallpaper() {
        try {
            // Decodes the bundled background by getBgId() and sets it as the system wallpaper only
            // (FLAG_SYSTEM), without changing the lock screen. Any exception thrown here shows the
            // failure toast instead.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), themeBean.getBgId());
            mWallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);
            Toast.makeText(context, "设置成功！", Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Toast.makeText(context, "设置失败！", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void setIcon() {
        int shortcutPermission = ShortcutPermission.check(context.getApplicationContext());
        // MODE_ALLOWED means granted; any other value sends the user to the app details settings.
        boolean granted = shortcutPermission == AppOpsManager.MODE_ALLOWED;
        // on vivo the permission check is skipped
        if (ShortcutPermission.isVivo()) granted = true;
        // When permission is granted but appIconBeans is null, the tap has no effect.
        if (granted){//有权限
            if (appIconBeans != null){
                // Resetting index lets a repeated tap start a new run with the first-step setup.
                index = 0;
                addShortcut();
            }
        }else {
            ToastUtils.showShort("请授予桌面快捷方式权限");
            ShortcutPermission.launchAppDetailsSettings(App.getInstance());
        }
    }

    private void addShortcut() {
        if (appIconBeans == null || appIconBeans.size() == 0) return;

        // The setup runs only at the start of a run. On the isVivo() branch, already-pinned apps
        // are removed from appIconBeans itself, so later runs skip them as well. Example: three
        // apps with one already pinned leaves two; three already pinned leaves none, which shows
        // the toast and stops.
        if (index == 0){
            if (ShortcutPermission.isXiaomi() || ShortcutPermission.isVivo()) {
                view.showLoadingDialog(" 正在添加，请稍候");
            }
            if (ShortcutPermission.isVivo()){
                List<AppIconBean> iconBeans = checkDuplicate();
                appIconBeans.removeAll(iconBeans);
                if (appIconBeans.size() == 0){
                    ToastUtils.showShort( "请勿重复添加");
                    view.hideLoading();
                    return;
                }
                addVivoShortcutObserve();
            }
        }
        // A successful add waits for a bus message to continue. A failed add recurses straight to
        // the next entry. Example: with 3 entries where entries 1 and 2 fail, the recursion
        // reaches index 3 and takes the completion branch, so the depth never exceeds the list
        // size.
        if (index < appIconBeans.size()){
            AppIconBean bean = appIconBeans.get(index);
            boolean result = PackageInfoManager.addShortcut(context, bean.getPackageName(), bean.getAppName(), bean.getIconPath(), bean.getResId());
            if (!result){
                index++;
                addShortcut();
            }
        }else {
            // End of a run: close the dialog and cancel any timeout that is still pending.
            ToastUtils.showShort( "添加完成");
            view.hideLoading();
            if (shortcutSub != null && !shortcutSub.isDisposed()){
                shortcutSub.dispose();
            }
        }

    }

    /**
     * Bulk variant driven by a timer rather than by messages: ticks come every 200 ms starting at
     * once, and tick n adds entry n without waiting. Example: 3 entries add at ticks 0, 1 and 2,
     * and tick 3 (about 600 ms) finishes and disposes the timer.
     */
    private void addShortcut(List<AppIconBean> list) {
        if (list == null || list.size() == 0) return;

        view.showLoadingDialog(" 即将安装完成，请稍候");

        subscription = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (aLong < list.size()) {
                            AppIconBean bean = list.get(aLong.intValue());
                            PackageInfoManager.addShortcut(context, bean.getPackageName(), bean.getAppName(), bean.getIconPath(), bean.getResId());
                        }else {
                            ToastUtils.showShort( "添加完成");
                            view.hideLoading();
                            if (subscription != null && !subscription.isDisposed()){
                                subscription.dispose();
                            }
                        }
                        Log.d(TAG, "accept: "+aLong);
                    }
                });
    }



    private void addVivoShortcutObserve(){
        // Fires once, 2 seconds after a run starts, unless a ShortcutReceiver message disposes it
        // first. It then closes the dialog and sends the user to the app settings page.
        shortcutSub = Observable.timer(2, TimeUnit.SECONDS)//延时定时器
                .subscribeOn(Schedulers.io()) //执行操作在Io线程中
                .observeOn(AndroidSchedulers.mainThread()) //接收结果在主线程中
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {//返回的是2000毫秒之后发送的计数：long：值：0
                        view.hideLoading();
                        ToastUtils.showShort("请授予桌面快捷方式权限");
                        ShortcutPermission.launchAppDetailsSettings(App.getInstance());

                        if (shortcutSub != null && !shortcutSub.isDisposed()){
                            shortcutSub.dispose();
                        }
                    }
                });
    }

    /**
     * 检测主题中的应用是否已经添加过桌面快捷方式
     */
    private List<AppIconBean> checkDuplicate() {
        // Collects the theme entries whose package matches the package of a pinned shortcut's
        // intent. Below API 26 it always returns an empty list, so nothing is removed. A bean that
        // matches several shortcuts is added more than once, which does not change the result of
        // removeAll.
        List<AppIconBean> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
            // getPinnedShortcuts returns only the shortcuts this app has pinned.
            List<ShortcutInfo> shortcuts = shortcutManager.getPinnedShortcuts();
            if (shortcuts != null && shortcuts.size() > 0){
                for (ShortcutInfo info : shortcuts){
                    Intent intent = info.getIntent();
                    if (intent != null && !TextUtils.isEmpty(intent.getPackage())){
                        for (AppIconBean bean : appIconBeans){
                            if (TextUtils.equals(intent.getPackage(), bean.getPackageName())){//已经添加过的
                                list.add(bean);
                            }
                        }
                    }
                }
            }

        }

        return list;
    }

    /**
     * 解析本地主题
     */
    private void parseLocalTheme(String fileName) {
        List<String> localBg = new ArrayList<>();// 解析本地背景
        List<String> localIcon = new ArrayList<>();// 解析本地图标
        // The folder read is <external files "theme" dir>/<fileName>. Files with the icon_app
        // prefix are collected by absolute path, and config.json is read as text.
        String localThemePath = FileUtils.getExternalFilesDirectory(context, "theme") + File.separator + fileName;
        File dir = new File(localThemePath);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }
        String configJson = null;
        for (int i = 0; i < files.length; i++) {
            String name = files[i].getName();
            if (name.startsWith("bg_wallpaper")) {
                localBg.add(files[i].getAbsolutePath());
            } else if (name.startsWith("icon_app")) {
                localIcon.add(files[i].getAbsolutePath());
            } else if (TextUtils.equals("config.json", name)) {
                configJson = FileIOUtils.readFile2String(files[i].getAbsolutePath());
            }
        }

        // Needs both a non-empty config and at least one icon file. Example: the config lists A
        // (icon_app_a.png) and B (icon_app_b.png) but only icon_app_a.png exists; A gets its full
        // path and package name, B is dropped, and appIconBeans becomes [A].
        if (!TextUtils.isEmpty(configJson) && localIcon.size() > 0) {
            Gson gson = new Gson();
            ArrayList<AppIconBean> list = gson.fromJson(configJson, new TypeToken<ArrayList<AppIconBean>>() {
            }.getType());

            List<AppIconBean> tempList = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (AppIconBean bean : list) {
                    // The match compares the full path built here with the absolute paths
                    // collected above.
                    if (localIcon.contains(localThemePath + File.separator + bean.getIconName())){
                        bean.setIconPath(localThemePath + File.separator + bean.getIconName());
                        String packageName = PackageInfoManager.getPackageName(bean.getApp());
                        bean.setPackageName(packageName);
                    } else {
                        tempList.add(bean);
                    }
                }
                if (tempList.size() > 0){//去除多余的图标
                    list.removeAll(tempList);
                }
                // Assigned only when the config parses to a non-empty list. If every entry was
                // filtered out, an empty list is stored, and addShortcut returns at once on it.
                appIconBeans = list;
            }
        }
    }

    @Override
    public void unsubscribe() {
        // Drops the matched icons and cancels both timers, so no pending callback touches the view
        // after teardown.
        super.unsubscribe();
        if (appIconBeans != null){
            appIconBeans.clear();
            appIconBeans = null;
        }
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
        if (shortcutSub != null && !shortcutSub.isDisposed()){
            shortcutSub.dispose();
        }

    }
}
