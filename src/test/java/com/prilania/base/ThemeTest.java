/*
 * Exercises theme packages. The start unpacks three themes into the external theme folder, the
 * theme list shows them, and the detail screen sets a wallpaper or pins app icon shortcuts.
 * unpackOnStart waits for each theme's config.json. openFirstTheme walks the main, list and detail
 * screens by building each from the recorded intent. install registers a launcher activity for an
 * app's package so that icon pinning finds it. WallpaperShadow exposes the home screen bitmap as
 * homeScreen for the pixel check.
 */
package com.prilania.base;

import static com.prilania.base.AppTesting.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.common.App;
import com.prilania.base.manager.PackageInfoManager;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.ThemeDetailActivity;
import com.prilania.base.ui.mime.main.secondary.ThemeListActivity;
import com.prilania.base.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WallpaperShadow.class)
public class ThemeTest extends PhoneTest {

    static File themeDir(String name) {
        return new File(FileUtils.getExternalFilesDirectory(App.getInstance(), "theme"), name);
    }

    static void unpackOnStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Unpacking runs in the background, so the test waits until all three config files exist.
        idleUntil(() -> new File(themeDir("theme_christmas"), "config.json").exists()
                && new File(themeDir("theme_qingxin"), "config.json").exists()
                && new File(themeDir("theme_xiaomai"), "config.json").exists());
    }

    /** Installs an app with a launcher activity, as the phone has it. */
    static void install(String app) {
        String packageName = PackageInfoManager.getPackageName(app);
        ShadowPackageManager packages = shadowOf(App.getInstance().getPackageManager());
        // The activity name is package plus .Main. Only its launcher intent filter matters for the
        // lookup.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
    }

    static ThemeDetailActivity openFirstTheme() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_themes).performClick();
        ThemeListActivity themes = Robolectric.buildActivity(ThemeListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = themes.findViewById(R.id.rv_list);
        // Waiting for three children means all three themes are bound before the first one is
        // tapped.
        idleUntil(() -> list.getChildCount() == 3);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ThemeDetailActivity detail = Robolectric.buildActivity(ThemeDetailActivity.class,
                shadowOf(themes).getNextStartedActivity()).setup().get();
        idleUntil(() -> true);
        return detail;
    }

    /** Taps "use icons" once the theme package is read, which the screen does in the background. */
    static void useIcons(ThemeDetailActivity detail) {
        ShortcutManager shortcuts = detail.getSystemService(ShortcutManager.class);
        // Clicks repeatedly with an idle between, because a click before the package is read does
        // nothing. The assertion fails the test if no shortcut is pinned within 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (shortcuts.getPinnedShortcuts().isEmpty()) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            detail.findViewById(R.id.btn_use_icon).performClick();
        }
    }

    @Test
    public void theThemeListShowsTheThreeThemesAndATapOpensOne() {
        ThemeDetailActivity detail = openFirstTheme();
        assertEquals(App.getInstance().getString(R.string.theme_xiaomai),
                ((TextView) detail.findViewById(R.id.tv_theme_name)).getText().toString());
    }

    @Test
    public void setWallpaperMakesTheThemesBackgroundTheHomeScreenWallpaper() {
        ThemeDetailActivity detail = openFirstTheme();
        detail.findViewById(R.id.btn_use_wallpaper).performClick();
        Bitmap wallpaper = WallpaperShadow.homeScreen;
        Bitmap background = BitmapFactory.decodeResource(detail.getResources(), R.mipmap.aa_zt_bg_xiaomai);
        // Compares the centre pixel of the theme's background resource with the centre of the
        // wallpaper that was set.
        assertEquals(background.getPixel(background.getWidth() / 2, background.getHeight() / 2),
                wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
    }

    @Test
    public void theStartUnpacksTheThreeThemePackages() {
        unpackOnStart();
        for (String theme : new String[]{"theme_christmas", "theme_qingxin", "theme_xiaomai"}) {
            assertTrue(new File(themeDir(theme), "bg_wallpaper.png").exists());
            assertTrue(new File(themeDir(theme), "icon_app1.png").exists());
        }
    }

    @Test
    public void useIconsPinsAShortcutForEachInstalledAppOneAfterAnother() {
        unpackOnStart();
        install(PackageInfoManager.app_camera);
        install(PackageInfoManager.app_calendar);
        // Pinning is requested only where the shortcut manager reports support, so support is
        // switched on first.
        shadowOf(App.getInstance().getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        ThemeDetailActivity detail = openFirstTheme();
        ShortcutManager shortcuts = detail.getSystemService(ShortcutManager.class);
        useIcons(detail);
        // the next icon waits for the launcher's callback
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        idleUntil(() -> true);
        // The idle delivers the launcher callback, which pins the second installed app.
        assertEquals(2, shortcuts.getPinnedShortcuts().size());
    }

    @Test
    public void aThemeWhoseIconListDoesNotParseOpensWithoutIcons() throws Exception {
        unpackOnStart();
        // Writes truncated JSON, so the icon list cannot be parsed.
        Files.write(new File(themeDir("theme_xiaomai"), "config.json").toPath(), "[{\"app\":".getBytes(StandardCharsets.UTF_8));
        // an error that reaches the main thread's handler is a crash on a phone
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // Errors are collected instead of ending the run, and the previous handler is restored in
        // finally.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ThemeDetailActivity detail = openFirstTheme();
            long parsed = System.currentTimeMillis() + 1000;
            // Waits up to one second for a crash to arrive from the background parse.
            idleUntil(() -> !crashes.isEmpty() || System.currentTimeMillis() > parsed);
            detail.findViewById(R.id.btn_use_icon).performClick();
            assertTrue(detail.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // Comparing against an empty list makes a failure print the collected throwables.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    @Test
    public void onlyIconsWhoseFileIsInThePackageArePinned() {
        unpackOnStart();
        install(PackageInfoManager.app_camera);
        install(PackageInfoManager.app_calendar);
        // With icon_app1.png removed, the test expects only the calendar's shortcut to be pinned,
        // as the label check confirms.
        assertTrue(new File(themeDir("theme_xiaomai"), "icon_app1.png").delete());
        shadowOf(App.getInstance().getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        ThemeDetailActivity detail = openFirstTheme();
        useIcons(detail);
        idleUntil(() -> true);
        ShortcutManager shortcuts = detail.getSystemService(ShortcutManager.class);
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        assertEquals("日历", shortcuts.getPinnedShortcuts().get(0).getShortLabel().toString());
    }
}
