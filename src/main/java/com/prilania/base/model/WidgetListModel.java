/*
 * Supplies widget entries in two ways: a fixed in-memory catalogue built on each call, and a Room
 * query of "widget.db" that runs on the io scheduler and hands its result to a caller-supplied
 * Observer on the main thread. The query variant chooses between used entries, entries of one
 * class, or all entries from its two arguments, and the one-argument overload always queries all.
 */
package com.prilania.base.model;

import androidx.room.Room;

import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.WidgetEntityDao;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WidgetListModel {

    /**
     * Builds a new list on every call, so callers may modify it freely. The order of the add calls
     * is the order callers see: 21 entries in total, eight kinds with a _SMALL type (second
     * argument 1) followed by the full type (second argument 2), then the five date-show entries.
     */
    public List<WidgetEntity> getWidgetList() {
        List<WidgetEntity> list = new ArrayList<>();

        WidgetEntity time1 = new WidgetEntity(WidgetEntity.WIDGET_TIME_REMAINING_SMALL, 1, "时间进度");
        WidgetEntity time2 = new WidgetEntity(WidgetEntity.WIDGET_TIME_REMAINING, 2, "时间进度");

        WidgetEntity data1 = new WidgetEntity(WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL, 1, "数据用量");
        WidgetEntity data2 = new WidgetEntity(WidgetEntity.WIDGET_DATA_TRAFFIC, 2, "数据用量");

        // The birthday and souvenir kinds share one title, so the type constant is the only field
        // that tells these four entries apart.
        WidgetEntity memorialDay11 = new WidgetEntity(WidgetEntity.WIDGET_BIRTHDAY_SMALL, 1, "纪念日");
        WidgetEntity memorialDay12 = new WidgetEntity(WidgetEntity.WIDGET_BIRTHDAY, 2, "纪念日");

        WidgetEntity memorialDay21 = new WidgetEntity(WidgetEntity.WIDGET_SOUVENIR_SMALL, 1, "纪念日");
        WidgetEntity memorialDay22 = new WidgetEntity(WidgetEntity.WIDGET_SOUVENIR, 2, "纪念日");

        WidgetEntity holiday1 = new WidgetEntity(WidgetEntity.WIDGET_HOLIDAY_SMALL, 1, "节假日");
        WidgetEntity holiday2 = new WidgetEntity(WidgetEntity.WIDGET_HOLIDAY, 2, "节假日");

        WidgetEntity countdown1 = new WidgetEntity(WidgetEntity.WIDGET_YEAR_DOWN_SMALL, 1, "倒计时");
        WidgetEntity countdown2 = new WidgetEntity(WidgetEntity.WIDGET_YEAR_DOWN, 2, "倒计时");

        // Text entries use the longer constructor: a preset string between two colour values
        // resolved from resources through Utils.getColor at build time.
        WidgetEntity text1 = new WidgetEntity(WidgetEntity.WIDGET_TEXT_SMALL, 1, "文字", Utils.getColor(R.color.teal_200), "兔年大吉", Utils.getColor(R.color.white));
        WidgetEntity text2 = new WidgetEntity(WidgetEntity.WIDGET_TEXT, 2, "文字", Utils.getColor(R.color.teal_200), "今日你最靓", Utils.getColor(R.color.white));

        WidgetEntity photo1 = new WidgetEntity(WidgetEntity.WIDGET_IMAGE_SMALL, 1, "照片");
        WidgetEntity photo2 = new WidgetEntity(WidgetEntity.WIDGET_IMAGE, 2, "照片");

        // WIDGET_DATE_SHOW has no small variant, so this group runs 2, 1, 2, 1, 2 rather than in
        // pairs.
        WidgetEntity shizhong2 = new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW, 2, "时间显示");
        WidgetEntity shizhong3 = new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW2_SMALL, 1, "时间显示");
        WidgetEntity shizhong5 = new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW2, 2, "时间显示");
        WidgetEntity shizhong6 = new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW3_SMALL, 1, "时间显示");
        WidgetEntity shizhong8 = new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW3, 2, "时间显示");

        list.add(time1);
        list.add(time2);

        list.add(data1);
        list.add(data2);

        list.add(memorialDay11);
        list.add(memorialDay12);

        list.add(memorialDay21);
        list.add(memorialDay22);

        list.add(holiday1);
        list.add(holiday2);

        list.add(countdown1);
        list.add(countdown2);

        list.add(text1);
        list.add(text2);

        list.add(photo1);
        list.add(photo2);

        list.add(shizhong2);

        list.add(shizhong3);
        list.add(shizhong5);
        list.add(shizhong6);
        list.add(shizhong8);

        return list;
    }
    /**
     * Passing false and 0 always reaches dao.queryAll().
     */
    public void getWidgetList(Observer<List<WidgetEntity>> observer) {
        getWidgetList(false, 0, observer);
    }

    /**
     * queryUsed takes priority over classes, and classes counts only when positive. Examples:
     * (true, 3) runs queryUsed and ignores 3; (false, 3) runs queryByClasses(3); (false, 0) and
     * (false, -1) both run queryAll.
     */
    public void getWidgetList(boolean queryUsed, int classes, Observer<List<WidgetEntity>> observer) {
        Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                List<WidgetEntity> list;
                // The database is built, queried and closed inside subscribe, so all of it runs on
                // the io thread from subscribeOn. Room rejects queries on the main thread by
                // default.
                DatabaseManager dbManager = Room.databaseBuilder(App.getInstance(), DatabaseManager.class, "widget.db")
                        .build();
                WidgetEntityDao dao = dbManager.getWidgetEntityDao();
                if (queryUsed) {
                    list = dao.queryUsed();
                }else {
                    if (classes > 0){
                        list = dao.queryByClasses(classes);
                    }else {
                        list = dao.queryAll();
                    }
                }
                dbManager.close();

                // A single list is emitted through onNext and, because of observeOn, reaches the
                // Observer on the main thread.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
