/*
 * Pairs an empty main view with a presenter that prepares themes and fonts.
 */
package com.prilania.base.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void downloadTheme();

        void downloadTypeface();
    }

}
