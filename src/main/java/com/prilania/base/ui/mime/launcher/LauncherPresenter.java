package com.prilania.base.ui.mime.launcher;

import androidx.room.Room;

import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.WidgetEntityDao;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.model.WidgetListModel;
import com.prilania.base.utils.Utils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Prepares the app on start, then hands over to the main screen.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * The widget rows are stored off the main thread; the main screen opens once they are there.
     */
    @Override
    public void initWithPermissions() {
        newMyConsumer(Observable.fromCallable(() -> {
            saveLocalWidgets();
            return true;
        }), new SimpleMyCallBack<Boolean>() {
            @Override
            public void onNext(Boolean saved) {
                // The main screen opens only from onNext, after the widget rows are stored.
                view.toMain();
            }
        });
    }

    /**
     * Stores the widget catalogue in widget.db: each type gets its row once, so a later start adds
     * nothing and keeps the user's edits. Must run off the main thread.
     */
    @Override
    public void saveLocalWidgets() {
        List<WidgetEntity> catalogue = new WidgetListModel().getWidgetList();
        // Text2 to Text5 have providers and default backgrounds but no catalogue row.
        for (int type = WidgetEntity.WIDGET_TEXT2; type <= WidgetEntity.WIDGET_TEXT5_SMALL; type++) {
            // Within this range, the odd types are taken as the small ones.
            boolean small = type % 2 == 1;
            // Small rows get 1 and large ones 2 as the second argument, and each size gets its own
            // default text.
            catalogue.add(new WidgetEntity(type, small ? 1 : 2, "文字", 0, small ? "兔年大吉" : "今日你最靓",
                    Utils.getColor(R.color.white)));
        }
        // Each call builds and closes its own database instance.
        DatabaseManager dbManager = Room.databaseBuilder(App.getInstance(), DatabaseManager.class, "widget.db").build();
        WidgetEntityDao dao = dbManager.getWidgetEntityDao();
        for (WidgetEntity entity : catalogue) {
            // The type check keeps a row already stored, even an edited one, and skips a type
            // repeated in the catalogue.
            if (dao.queryByType(entity.getWidgetType()) == null) {
                dao.insert(entity);
            }
        }
        dbManager.close();
    }
}
