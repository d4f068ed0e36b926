/*
 * Starts the app. onCreate creates the presenter and calls initWithPermissions. When the presenter
 * calls toMain, the main screen opens and this activity finishes. onDestroy unsubscribes the
 * presenter's work.
 */
package com.prilania.base.ui.mime.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prilania.base.ui.mime.main.MainActivity;

/**
 * The app's entry: starts the launcher presenter and moves on to the main screen.
 */
public class LauncherActivity extends Activity implements LauncherContract.View {
    private LauncherContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LauncherPresenter(this);
        presenter.initWithPermissions();
    }

    @Override
    public void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes this screen off the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribe();
        super.onDestroy();
    }
}
