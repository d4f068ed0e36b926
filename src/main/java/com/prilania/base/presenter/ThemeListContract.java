/*
 * Contract for the theme list screen: the presenter returns the list synchronously, and the view
 * displays it.
 */
package com.prilania.base.presenter;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.base.entitys.ThemeBean;

import java.util.List;

public interface ThemeListContract {


    interface View extends BaseView {
        void showThemeList(List<ThemeBean> beans);
    }


    interface Presenter extends BasePresenter {
        List<ThemeBean> getThemeList();
    }
}
