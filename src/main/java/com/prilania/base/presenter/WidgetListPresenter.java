/*
 * Loads widget entries through WidgetListModel and keeps the last list it loaded. When an updated
 * WidgetEntity is posted on EaseLiveDataBus under WIDGET_UPDATE, it replaces the entry with the
 * same id in that list and redraws the view.
 */
package com.prilania.base.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.model.WidgetListModel;
import com.prilania.base.utils.EaseLiveDataBus;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class WidgetListPresenter extends BaseCommonPresenter<WidgetListContract.View> implements WidgetListContract.Presenter{

    public static final String WIDGET_UPDATE = "widget_data_update";
    /**
     * Last loaded list. It is null until the first load arrives, and updates posted before then
     * are ignored.
     */
    private List<WidgetEntity> widgetEntities;

    public WidgetListPresenter(WidgetListContract.View view, LifecycleOwner owner) {
        super(view);
        addWidgetEntityObserve(owner);
    }


    @Override
    public void getWidgetList(boolean used, int classes) {
         // Each call uses a new model. The result arrives on the main thread and replaces the
         // cached list as a whole.
         new WidgetListModel().getWidgetList(used, classes, new Observer<List<WidgetEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<WidgetEntity> list) {
                widgetEntities = list;
                view.showWidgetList(widgetEntities);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }



    private void addWidgetEntityObserve(LifecycleOwner owner) {
        EaseLiveDataBus.get().with(WIDGET_UPDATE, WidgetEntity.class).observe(owner, new androidx.lifecycle.Observer<WidgetEntity>() {
            @Override
            public void onChanged(WidgetEntity bean) {
                // The update matches by id against the first entry with that id and goes in at the
                // same position, so list order is kept. If no entry has that id, for example
                // because the loaded list is for another class, the view is not refreshed.
                if (bean == null || widgetEntities == null) return;
                int index = -1;
                for (int i = 0; i < widgetEntities.size(); i++){
                    if (bean.getId() == widgetEntities.get(i).getId()){
                        index = i;
                        break;
                    }
                }
                if (index != -1){
                    // The cached list is changed in place, so the view is given the same list
                    // instance again.
                    widgetEntities.remove(index);
                    widgetEntities.add(index, bean);
                    view.showWidgetList(widgetEntities);
                }
            }
        });
    }
}
