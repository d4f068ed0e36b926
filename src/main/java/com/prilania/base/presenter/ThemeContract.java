/*
 * Contract between a theme detail screen and its presenter: the view shows loading text and a
 * theme, the presenter loads files, wallpaper and icons.
 */
package com.prilania.base.presenter;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.base.entitys.ThemeBean;

public interface ThemeContract {

    interface View extends BaseView {
        void showLoadingDialog(String text);
        void showTheme(ThemeBean bean);
    }

    interface Presenter extends BasePresenter {

        void getLocalThemeFiles();

        void setWallpaper();

        void setIcon();
    }
}
