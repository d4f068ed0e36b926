package com.prilania.base.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

/**
 * Whether this app may put shortcuts and widgets on the home screen, which some launchers gate
 * behind a permission of their own, and the way to the app's settings to grant it.
 */
public class ShortcutPermission {
    public static final String MARK = Build.MANUFACTURER.toLowerCase();

    /**
     * The MIUI app-ops code of "create home-screen shortcuts".
     */
    private static final int OP_INSTALL_SHORTCUT_XIAOMI = 10017;

    public static boolean isVivo() {
        return MARK.contains("vivo");
    }

    public static boolean isXiaomi() {
        return MARK.contains("xiaomi");
    }

    /**
     * MODE_ALLOWED when granted, otherwise the launcher's app-ops mode. Launchers without a
     * permission of their own always grant.
     */
    public static int check(Context context) {
        // Only Xiaomi devices are checked; every other make counts as granted.
        if (!isXiaomi()) {
            return AppOpsManager.MODE_ALLOWED;
        }
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // The app-ops check by int code is not public API, so it is looked up by reflection.
            Method checkOp = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            return (int) checkOp.invoke(manager, OP_INSTALL_SHORTCUT_XIAOMI, Binder.getCallingUid(), context.getPackageName());
        } catch (Exception e) {
            return AppOpsManager.MODE_ALLOWED;
        }
    }

    /**
     * Opens this app's details in the system settings.
     */
    public static void launchAppDetailsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        // Needed because the context need not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
