package com.prilania.base.entitys;

/**
 * One icon of a theme package, as listed in its config.json: the app it stands for, the
 * shortcut's label and the icon's file; the icon's path and the app's package are found on the
 * phone.
 */
public class AppIconBean {
    private String app;
    private String appName;
    private String iconName;
    /**
     * All fields except iconPath and packageName have no setter, so they keep whatever the bean
     * was built with.
     */
    private int resId;
    private String iconPath;
    private String packageName;

    public String getApp() {
        return app;
    }

    public String getAppName() {
        return appName;
    }

    public String getIconName() {
        return iconName;
    }

    public int getResId() {
        return resId;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
