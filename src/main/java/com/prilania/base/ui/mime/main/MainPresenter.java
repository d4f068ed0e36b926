/*
 * Prepares theme and font files for the main screen. downloadTheme copies three bundled theme
 * archives out of assets and unpacks them on a pool thread. downloadTypeface walks a fixed list of
 * five fonts, starting one download per 500 ms tick of an RxJava interval observed on the main
 * thread. The subscription field keeps that interval so its own handler can dispose it once the
 * list is used up. Each download goes through the base presenter's request helper and saves the
 * response body on a pool thread.
 */
package com.prilania.base.ui.mime.main;

import android.util.Log;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.base.common.App;
import com.prilania.base.entitys.TypeFaceEntity;
import com.prilania.base.utils.FileUtils;
import com.prilania.base.utils.FontUtils;
import com.prilania.base.utils.thread.ThreadPoolProxyFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    private static final String TAG = "MainPresenter";
    /**
     * Holds the font interval so the tick handler can stop it; it is null until downloadTypeface
     * has run.
     */
    private Disposable subscription;

    public MainPresenter(MainContract.View mView) {
        super(mView);
    }

    @Override
    public void downloadTheme() {

        //从assets复制主题压缩包并解压
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {
            @Override
            public void run() {

                // Each archive has its own try, so a failed copy or unpack of one theme still lets
                // the next ones run. The copy's return value is passed straight to unpackZip.
                try {
                    FileUtils.unpackZip(FileUtils.copyThemeFromAssets(App.getInstance(), "theme/theme_xiaomai.zip",
                            FileUtils.getThemeBasePath(App.getInstance()), "theme_xiaomai.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    FileUtils.unpackZip(FileUtils.copyThemeFromAssets(App.getInstance(), "theme/theme_qingxin.zip",
                            FileUtils.getThemeBasePath(App.getInstance()), "theme_qingxin.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    FileUtils.unpackZip(FileUtils.copyThemeFromAssets(App.getInstance(), "theme/theme_christmas.zip",
                            FileUtils.getThemeBasePath(App.getInstance()), "theme_christmas.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 下载字体文件，已存在的跳过
     */
    @Override
    public void downloadTypeface() {
        // Each entry pairs the local file name, used both for the existence check and for saving,
        // with the URL it is fetched from.
        List<TypeFaceEntity> entities = new ArrayList<>();

        entities.add(new TypeFaceEntity("fanglanlanting.ttf", "https://static-assets.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/MarkerFelt-Thin.ttf"));
        entities.add(new TypeFaceEntity("shoushuti.ttf", "https://static-assets.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/%E6%89%8B%E4%B9%A6%E4%BD%93.ttf"));
        entities.add(new TypeFaceEntity("yingbiziti.ttf", "https://static-assets.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/YuWeiYingBi.ttf"));
        entities.add(new TypeFaceEntity("xingkai.ttf", "https://static-assets.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/FZXKJW--GB1-0.ttf"));
        entities.add(new TypeFaceEntity("zhanku_kuaile_2016.ttf", "https://static-assets.example/%E5%AD%97%E4%BD%93/%E8%8A%B1%E6%A0%B7%E5%AD%97%E4%BD%93/%E7%AB%99%E9%85%B7%E5%BF%AB%E4%B9%90%E4%BD%932016.ttf"));

        //遍历集合下载字体文件
        subscription = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (aLong < entities.size()) {
                            // The check above keeps aLong under 5, so the int conversion is exact.
                            TypeFaceEntity typeFaceEntity = entities.get(aLong.intValue());
                            downloadTypeface(typeFaceEntity.getFileName(), typeFaceEntity.getUrl());
                        } else {
                            Log.d(TAG, "accept: 字体下载完成");
                            if (subscription != null && !subscription.isDisposed()) {
                                subscription.dispose();
                            }
                        }

                        // Runs for every tick, including the final one that disposed the stream.
                        Log.d(TAG, "accept: " + aLong);
                    }
                });
    }

    /**
     * 下载字体
     *
     * @param fontName
     */
    private void downloadTypeface(String fontName, String url) {

        // Skips fonts that already exist on disk, so repeated calls only fetch missing files. A
        // failed download leaves no file, so it is fetched again.
        if (new File(FileUtils.getTypeFaceBasePath(App.getInstance()) + File.separator + fontName).exists()) {
            return;
        }
        // Only onNext is customised; errors go to the base callback's handling.
        SimpleMyCallBack<ResponseBody> myCallBack = new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody bean) {
                // The font body is written from a pool thread, keeping the file write off the
                // callback's thread.
                ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {
                    @Override
                    public void run() {
                        FontUtils.saveFont(bean, fontName);
                    }
                });

            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        };

        // The GET request for the raw body and this callback are handed to the base presenter's
        // newMyConsumer.
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), myCallBack);
    }
}
