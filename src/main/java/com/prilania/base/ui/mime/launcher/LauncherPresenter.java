package com.prilania.base.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Prepares the app on start, then hands over to the main screen.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        saveLocalWidgets();
        view.toMain();
    }

    @Override
    public void saveLocalWidgets() {
    }
}
