/*
 * Pins home-screen shortcuts to other installed packages and maps app-type keys to the package
 * name the running device is expected to use for that kind of app. addShortcut gets an explicit
 * launcher intent from getShortcutIntent, builds an icon from a file or a resource, and asks
 * ShortcutManager to pin the shortcut with a broadcast callback. getPackageName turns an app_* key
 * into a package name through per-category methods. Each of those methods branches on MARK, the
 * lower-cased manufacturer string read once when the class loads. Apart from the private openApp,
 * every member is static, and every field is a constant, so calls need no setup or order.
 */
package com.prilania.base.manager;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.common.App;
import com.prilania.base.receiver.ShortcutReceiver;
import com.prilania.base.utils.ShortcutPermission;

import java.util.List;
import java.util.UUID;

public class PackageInfoManager {
    private static final String TAG = "PackageInfoManager";
    /**
     * Lower-cased once at class load, so every isX check below is a case-insensitive substring
     * test against the lower-case markers.
     */
    private static final String MARK = Build.MANUFACTURER.toLowerCase();

    /**
     * Markers are tested with contains rather than equals, so a manufacturer string only has to
     * include a marker for the device to match.
     */
    private static final String huawei = "huawei";
    private static final String xiaomi = "xiaomi";
    private static final String oppo = "oppo";
    private static final String vivo = "vivo";

    /**
     * Passes an empty icon path, so the longer overload always takes the resource branch and
     * builds the icon from iconId.
     */
    public static void addShortcut(Context context, String packageName, String label, int iconId) {
        addShortcut(context, packageName, label, "", iconId);
    }

    /**
     * 添加图标
     *
     * @param iconSavePath 图标保存路径
     */
    public static boolean addShortcut(Context context, String packageName, String label, String iconSavePath, int iconId) {
        // Pin requests through ShortcutManager need API 26. Older devices get false at once, with
        // no toast and no settings screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        List<ShortcutInfo> pinnedShortcutInfos = manager.getPinnedShortcuts();
        // When the launcher cannot accept pin requests, the user sees a toast and is sent to this
        // app's settings screen, opened with the application-wide context, and false is returned.
        if (manager == null || !manager.isRequestPinShortcutSupported()) {
            ToastUtils.showShort("请授予桌面快捷方式权限");
            ShortcutPermission.launchAppDetailsSettings(App.getInstance());
            return false;
        }
        // getShortcutIntent returns null when the package is unknown, has no launcher activity, or
        // the lookup throws, and no shortcut is requested then.
        Intent shortcutIntent = getShortcutIntent(context, packageName);
        if (shortcutIntent == null) {
            Log.e(TAG, "addShortCut: shortcutIntent is null , packageName = " + packageName);
            return false;
        }
        Icon shortcutIcon;
        // A non-empty iconSavePath takes priority. The file at that path is decoded into a bitmap,
        // and iconId is ignored. Otherwise iconId is read as a resource of this context's package.
        if (!TextUtils.isEmpty(iconSavePath)) {
            shortcutIcon = Icon.createWithBitmap(BitmapFactory.decodeFile(iconSavePath));
        } else {
            shortcutIcon = Icon.createWithResource(context, iconId);
        }
        // A fresh random ID on each call means that repeated calls for the same package never
        // share an ID, so each call asks for a separate shortcut instead of updating an existing
        // one.
        String uuid = UUID.randomUUID().toString();
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, uuid)
                .setIcon(shortcutIcon)
                .setShortLabel(label)
                .setIntent(shortcutIntent)
                .build();
        //当添加快捷方式的确认弹框弹出来时，将被回调
        PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, ShortcutReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // The result only tells whether the launcher took the request. The user's confirmation
        // arrives later, through the ShortcutReceiver broadcast.
        return manager.requestPinShortcut(shortcut, shortcutCallbackIntent.getIntentSender());
    }

    /**
     * Builds a MAIN/LAUNCHER intent limited to the package and, when a launcher activity is found,
     * names it as an explicit component. Any exception is printed and turns into a null result.
     * This includes an unknown package or an empty activity list, where next() throws.
     */
    private static Intent getShortcutIntent(Context context, String packageName) {
        try {
            // Looking up PackageInfo first makes an uninstalled package throw
            // NameNotFoundException into the catch before any query runs.
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.setPackage(pi.packageName);
            resolveIntent.putExtra("duplicate", true);
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(resolveIntent, 0);
            // Only the first resolved activity is used, so a package with several launcher entries
            // gets a shortcut to whichever one the package manager lists first.
            ResolveInfo ri = apps.iterator().next();
            if (ri != null) {
                // Package and class come from the resolved activity, which makes the intent
                // explicit, so the shortcut starts that exact activity.
                String activityPackageName = ri.activityInfo.packageName;
                String className = ri.activityInfo.name;
                ComponentName cn = new ComponentName(activityPackageName, className);
                resolveIntent.setComponent(cn);
            }
            return resolveIntent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the uid from the package's ApplicationInfo. A package that is not found gives 0, so 0
     * is both the not-found result and a possible real value.
     */
    private static int getUid(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Starts the package's first launcher activity through an explicit intent. An unknown package,
     * an empty activity list or a failing startActivity is caught and printed, so nothing is
     * started and nothing is reported back.
     */
    private void openApp(Context context, String packageName) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.setPackage(pi.packageName);
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(resolveIntent, 0);
            ResolveInfo ri = apps.iterator().next();
            if (ri != null) {
                String activityPackageName = ri.activityInfo.packageName;
                String className = ri.activityInfo.name;
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // 设置ComponentName参数1:packagename参数2:MainActivity路径
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setComponent(new ComponentName(activityPackageName, className));
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //抓取launcher activity
    private static String getLauncherActivity(Context context, String packageName) {
        // Stays empty when no launcher activity belongs to the package or the query throws, so an
        // empty string is the not-found result.
        String launcherActivityName = "";
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
            // Scans every launcher activity on the device and overwrites the result on each match,
            // so with several matches the last one listed wins. getShortcutIntent does the
            // opposite and takes the first.
            for (int i = 0; i < resolveInfos.size(); i++) {
                if (resolveInfos.get(i).activityInfo.packageName.equals(packageName))
                    launcherActivityName = resolveInfos.get(i).activityInfo.name;
            }
        } catch (Throwable e) {
        }
        return launcherActivityName;
    }

    /**
     * Matches either of two markers, so devices reporting either name share every branch that
     * checks this method.
     */
    public static boolean isHuawei() {
        return MARK.contains(huawei) || MARK.contains("honor");
    }

    public static boolean isXiaomi() {
        return MARK.contains(xiaomi);
    }

    public static boolean isOppo() {
        return MARK.contains(oppo);
    }

    public static boolean isVivo() {
        return MARK.contains(vivo);
    }

    /**
     * Like the other per-category methods, this checks manufacturers in a fixed order and returns
     * the first branch that applies. A device matching no marker gets the generic name in the
     * final return.
     */
    public static final String camera() {
        if (isHuawei()) {
            return "com.huawei.camera";
        } else if (isOppo()) {
            return "com.oppo.camera";
        }
        return "com.android.camera";
    }

    public static String calculator() {
        if (isXiaomi()) {
            return "com.miui.calculator";
        } else if (isHuawei()) {
            return "com.huawei.calculator";
        } else if (isOppo()) {
            return "com.coloros.calculator";
        } else if (isVivo()) {
            return "com.android.bbkcalculator";
        }
        return "com.android.calculator";
    }

    public static final String calendar() {
        if (isOppo()) {
            return "com.coloros.calendar";
        } else if (isVivo()) {
            return "com.bbk.calendar";
        }
        return "com.android.calendar";
    }

    public static final String clock() {
        if (isOppo()) {
            return "com.coloros.alarmclock";
        } else if (isVivo()) {
            return "com.android.BBKClock";
        }
        return "com.android.deskclock";
    }

    public static String weather() {
        if (isXiaomi()) {
            return "com.miui.weather2";
        } else if (isHuawei()) {
            return "com.huawei.android.totemweather";
        } else if (isOppo()) {
            return "com.coloros.weather2";
        } else if (isVivo()) {
            return "com.vivo.weather";
        }
        return "com.android.weather";
    }

    public static final String system_updater() {
        if (isHuawei()) {
            return "com.huawei.android.hwouc";
        } else if (isOppo()) {
            return "com.oppo.otaui";
        } else if (isVivo()) {
            return "com.bbk.account";
        }
        return "com.android.updater";
    }

    public static String note() {
        if (isXiaomi()) {
            return "com.miui.notes";
        } else if (isHuawei()) {
            return "com.example.android.notepad";
        } else if (isOppo()) {
            return "com.coloros.note";
        }
        return "com.android.notes";
    }

    public static String video_player() {
        if (isXiaomi()) {
            return "com.miui.video";
        } else if (isHuawei()) {
            return "com.huawei.himovie";
        } else if (isOppo()) {
            return "com.heytap.yoli";
        }
        return "com.android.VideoPlayer";
    }

    /**
     * Gives the same package as music() on every device, branch for branch.
     */
    public static String player() {
        if (isXiaomi()) {
            return "com.miui.player";
        } else if (isOppo()) {
            return "com.oppo.music";
        } else if (isVivo()) {
            return "com.android.bbkmusic";
        }
        return "com.android.mediacenter";
    }

    /**
     * With no manufacturer match, this method and several others return an empty string, which
     * getPackageName passes through unchanged as "no package".
     */
    public static String market() {
        if (isXiaomi()) {
            return "com.xiaomi.market";
        } else if (isHuawei()) {
            return "com.huawei.appmarket";
        } else if (isOppo()) {
            return "com.heytap.market";
        } else if (isVivo()) {
            return "com.bbk.appstore";
        }
        return "";
    }

    public static String reader() {
        if (isXiaomi()) {
            return "com.duokan.reader";
        } else if (isHuawei()) {
            return "com.huawei.hwireader";
        } else if (isOppo()) {
            return "com.heytap.book";
        } else if (isVivo()) {
            return "com.chaozh.iReader";
        }

        return "";
    }

    public static final String file_explorer() {
        if (isHuawei()) {
            return "com.huawei.filemanager";
        } else if (isOppo()) {
            return "com.coloros.filemanager";
        } else if (isVivo()) {
            return "com.android.filemanager";
        }
        return "com.android.fileexplorer";
    }

    /**
     * On devices other than the one branch checked here, this equals contacts, so app_telephony
     * and app_contacts resolve to the same package there.
     */
    public static final String telephony() {
        if (isVivo()) {
            return "com.android.dialer";
        }
        return "com.android.contacts";
    }

    public static final String contacts = "com.android.contacts";

    public static final String mms = "com.android.mms";

    public static final String settings = "com.android.settings";

    /**
     * Empty for every manufacturer, so app_map always resolves to an empty package name.
     * flashlight below behaves the same for app_flashlight.
     */
    public static final String map = "";

    public static String user_help() {
        if (isXiaomi()) {
            return "com.miui.userguide";
        } else if (isHuawei()) {
            return "com.huawei.android.tips";
        } else if (isOppo()) {
            return "com.coloros.operationtips";
        } else if (isVivo()) {
            return "com.vivo.Tips";
        }
        return "";
    }

    public static String mobile_manager() {
        if (isXiaomi()) {
            return "com.miui.securitycenter";
        } else if (isHuawei()) {
            return "com.huawei.systemmanager";
        } else if (isOppo()) {
            return "com.coloros.phonemanager";
        } else if (isVivo()) {
            return "com.iqoo.secure";
        }
        return "";
    }

    public static String game() {
        if (isXiaomi()) {
            return "com.xiaomi.gamecenter";
        } else if (isHuawei()) {
            return "com.huawei.gamebox";
        } else if (isOppo()) {
            return "com.nearme.gamecenter";
        } else if (isVivo()) {
            return "com.vivo.game";
        }
        return "";
    }

    public static String music() {
        if (isXiaomi()) {
            return "com.miui.player";
        } else if (isOppo()) {
            return "com.oppo.music";
        } else if (isVivo()) {
            return "com.android.bbkmusic";
        }
        return "com.android.mediacenter";
    }

    public static final String download = "com.android.providers.downloads";

    /**
     * wallpaper() has identical branches, so app_theme and app_wallpaper resolve to the same
     * package on any given device.
     */
    public static final String theme_manager() {
        if (isHuawei()) {
            return "com.huawei.android.thememanager";
        } else if (isOppo()) {
            return "com.heytap.themestore";
        } else if (isVivo()) {
            return "com.vivo.globalanimation";
        }
        return "com.android.thememanager";
    }

    public static final String wallpaper() {
        if (isHuawei()) {
            return "com.huawei.android.thememanager";
        } else if (isOppo()) {
            return "com.heytap.themestore";
        } else if (isVivo()) {
            return "com.vivo.globalanimation";
        }
        return "com.android.thememanager";
    }

    public static final String email() {
        if (isVivo()) {
            return "com.vivo.email";
        }
        return "com.android.email";
    }

    /**
     * Differs from sound_recorder() only in the last manufacturer branch. On every other device,
     * app_voice and app_recorder give the same package.
     */
    public static final String voice() {
        if (isOppo()) {
            return "com.coloros.soundrecorder";
        } else if (isVivo()) {
            return "com.vivo.agent";
        }
        return "com.android.soundrecorder";
    }

    public static final String sound_recorder() {
        if (isOppo()) {
            return "com.coloros.soundrecorder";
        } else if (isVivo()) {
            return "com.android.bbksoundrecorder";
        }
        return "com.android.soundrecorder";
    }

    public static final String browser() {
        if (isHuawei()) {
            return "com.huawei.browser";
        } else if (isOppo()) {
            return "com.heytap.browser";
        } else if (isVivo()) {
            return "com.vivo.browser";
        }
        return "com.android.browser";
    }

    public static final String flashlight = "";

    public static String wallet() {
        if (isXiaomi()) {
            return "com.mipay.wallet";
        } else if (isHuawei()) {
            return "com.huawei.wallet";
        } else if (isOppo()) {
            return "com.finshell.wallet";
        } else if (isVivo()) {
            return "com.vivo.wallet";
        }
        return "";
    }

    public static String compass() {
        if (isXiaomi()) {
            return "com.lbe.security.miui";
        } else if (isHuawei()) {
            return "com.huawei.compass";
        } else if (isOppo()) {
            return "com.coloros.compass2";
        } else if (isVivo()) {
            return "com.vivo.compass";
        }
        return "com.android.compass";
    }

    public static final String scan() {
        if (isXiaomi()) {
            return "com.xiaomi.scanner";
        } else if (isHuawei()) {
            return "com.huawei.scanner";
        } else if (isOppo()) {
            return "com.coloros.scanner";
        }
        return "com.android.scanner";

    }


    public static final String gallery() {
        if (isXiaomi()) {
            return "com.miui.gallery";
        } else if (isHuawei()) {
            return "com.android.gallery3d";
        } else if (isOppo()) {
            return "com.coloros.gallery3d";
        }
        return "com.android.gallery";
    }

    /**
     * Compares type against each app_* constant in turn and delegates to the matching category
     * method or constant. TextUtils.equals accepts null, so a null or unknown type falls through
     * to the empty string. For example, app_calculator on a device whose MARK matches no marker
     * returns the generic calculator fallback. An empty result can mean either an unknown key or
     * no known package for that category.
     */
    public static String getPackageName(String type) {
        if (TextUtils.equals(app_camera, type)) {
            return camera();
        } else if (TextUtils.equals(app_calculator, type)) {
            return calculator();
        } else if (TextUtils.equals(app_calendar, type)) {
            return calendar();
        } else if (TextUtils.equals(app_clock, type)) {
            return clock();
        } else if (TextUtils.equals(app_weather, type)) {
            return weather();
        } else if (TextUtils.equals(app_system_updater, type)) {
            return system_updater();
        } else if (TextUtils.equals(app_note, type)) {
            return note();
        } else if (TextUtils.equals(app_video_player, type)) {
            return video_player();
        } else if (TextUtils.equals(app_market, type)) {
            return market();
        } else if (TextUtils.equals(app_reader, type)) {
            return reader();
        } else if (TextUtils.equals(app_fileexplorer, type)) {
            return file_explorer();
        } else if (TextUtils.equals(app_telephony, type)) {
            return telephony();
        } else if (TextUtils.equals(app_contacts, type)) {
            return contacts;
        } else if (TextUtils.equals(app_mms, type)) {
            return mms;
        } else if (TextUtils.equals(app_settings, type)) {
            return settings;
        } else if (TextUtils.equals(app_map, type)) {
            return map;
        } else if (TextUtils.equals(app_user_help, type)) {
            return user_help();
        } else if (TextUtils.equals(app_mobile_security, type)) {
            return mobile_manager();
        } else if (TextUtils.equals(app_game, type)) {
            return game();
        } else if (TextUtils.equals(app_music_player, type)) {
            return music();
        } else if (TextUtils.equals(app_download, type)) {
            return download;
        } else if (TextUtils.equals(app_theme, type)) {
            return theme_manager();
        } else if (TextUtils.equals(app_wallpaper, type)) {
            return wallpaper();
        } else if (TextUtils.equals(app_email, type)) {
            return email();
        } else if (TextUtils.equals(app_voice, type)) {
            return voice();
        } else if (TextUtils.equals(app_recorder, type)) {
            return sound_recorder();
        } else if (TextUtils.equals(app_browser, type)) {
            return browser();
        } else if (TextUtils.equals(app_flashlight, type)) {
            return flashlight;
        } else if (TextUtils.equals(app_wallet, type)) {
            return wallet();
        } else if (TextUtils.equals(app_compass, type)) {
            return compass();
        } else if (TextUtils.equals(app_scan, type)) {
            return scan();
        } else if (TextUtils.equals(app_gallery, type)) {
            return gallery();
        }
        return "";
    }

    /**
     * Keys accepted by getPackageName. Each value spells its constant's name, and matching
     * compares contents, so a string literal with the same text matches as well.
     */
    public static final String app_camera = "app_camera";
    public static final String app_calculator = "app_calculator";
    public static final String app_calendar = "app_calendar";
    public static final String app_clock = "app_clock";
    public static final String app_weather = "app_weather";
    public static final String app_system_updater = "app_system_updater";
    public static final String app_note = "app_note";
    public static final String app_video_player = "app_video_player";
    public static final String app_download = "app_download";

    public static final String app_market = "app_market";
    public static final String app_reader = "app_reader";
    public static final String app_fileexplorer = "app_fileexplorer";
    public static final String app_telephony = "app_telephony";
    public static final String app_contacts = "app_contacts";
    public static final String app_mms = "app_mms";
    public static final String app_settings = "app_settings";
    public static final String app_map = "app_map";
    public static final String app_user_help = "app_user_help";

    public static final String app_mobile_security = "app_mobile_security";
    public static final String app_game = "app_game";
    public static final String app_music_player = "app_music_player";
    public static final String app_theme = "app_theme";
    public static final String app_wallpaper = "app_wallpaper";

    public static final String app_email = "app_email";
    public static final String app_voice = "app_voice";
    public static final String app_recorder = "app_recorder";
    public static final String app_browser = "app_browser";
    public static final String app_flashlight = "app_flashlight";
    public static final String app_wallet = "app_wallet";
    public static final String app_compass = "app_compass";
    public static final String app_scan = "app_scan";
    public static final String app_gallery = "app_gallery";
}
