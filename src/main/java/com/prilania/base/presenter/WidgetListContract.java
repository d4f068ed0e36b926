/*
 * Contract for the widget list screen: the presenter queries widgets by used flag or class, and
 * the view receives the list.
 */
package com.prilania.base.presenter;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.base.entitys.WidgetEntity;

import java.util.List;

public interface WidgetListContract {

    interface View extends BaseView {
        void showWidgetList(List<WidgetEntity> beans);
    }

    interface Presenter extends BasePresenter {
        /**
         * @param used 是否查询已经使用的
         */
        void getWidgetList(boolean used, int classes);

    }

}
