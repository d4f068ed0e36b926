package com.prilania.base.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application, reachable from code that has no context of its own.
 */
public class App extends Application {
    /**
     * This holds null until onCreate runs, and getInstance hands it out unchecked.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }
}
