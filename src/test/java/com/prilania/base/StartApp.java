/*
 * Runs the app from the launcher activity to the main screen, waiting for the launcher to finish
 * and building the main screen from the intent it started. It then draws the decor view and two
 * freshly placed widgets to PNG files through save. CatalogueTest.catalogue is called before
 * drawing, and its return value is not used.
 */
package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.prilania.base.ui.appWidget.BirthdaySmallWidget;
import com.prilania.base.ui.appWidget.HolidayWidget;
import com.prilania.base.ui.mime.launcher.LauncherActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: runs the app in Robolectric as a user starts it, with the stand-in font host,
 * draws the main screen to target/screenshots/main.png, then places a large and a small widget
 * and draws them to target/screenshots/widget_large.png and widget_small.png.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = LauncherShadow.class)
public class StartApp extends PhoneTest {

    @Test
    public void start() throws Exception {
        HttpServer fontHost = AppTesting.startFontHost();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppTesting.idleUntil(launcher::isFinishing);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        CatalogueTest.catalogue(main);
        View decor = main.getWindow().getDecorView();
        // The qualifiers give 360 by 720 dp at xhdpi's factor of 2, that is a 720 by 1440 pixel
        // screen, which sets the decor's size and so the picture's.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        save(screen, "main.png");
        save(WidgetTest.shown(WidgetTest.place(HolidayWidget.class)), "widget_large.png");
        save(WidgetTest.shown(WidgetTest.place(BirthdaySmallWidget.class)), "widget_small.png");
        fontHost.stop(0);
    }

    private static void save(Bitmap bitmap, String name) throws Exception {
        // The path is relative to the working directory the tests run in.
        File out = new File("target/screenshots", name);
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // The absolute path is printed so the picture can be found after the run.
        System.out.println("picture: " + out.getAbsolutePath());
    }
}
