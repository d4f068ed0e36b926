/*
 * Pairs a launcher view that can go to the main screen with a presenter for permission-dependent
 * setup and saving the desktop layout.
 */
package com.prilania.base.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();

        /**
         * 存储当前桌面布局
         */
        void saveLocalWidgets();
    }

}
