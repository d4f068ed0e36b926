/*
 * Covers the first steps of the app: the launcher handing over to the main screen and finishing,
 * the title bar's text size with and without hv_text_size, and the photo setting screen's round
 * trip. Robolectric only records each start, so every test builds the next screen from the
 * recorded intent.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prilania.base.ui.mime.launcher.LauncherActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.PhotoSettingActivity;
import com.prilania.base.widget.view.HeadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends PhoneTest {

    @Test
    public void launcherLeadsToTheMainScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // isShown needs the container and all its ancestors visible and attached, not only its own
        // visibility.
        assertTrue(main.findViewById(R.id.fl_container).isShown());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void theTitleBarShowsItsTitleAtTheSizeGivenOr20sp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At xhdpi with the default font scale, 1sp is 2 pixels, so the default 20sp reads as 40
        // pixels.
        assertEquals(40f, ((HeadView) main.findViewById(R.id.common_head_view)).tvHead.getTextSize(), 0.5f);
        HeadView given = new HeadView(main, Robolectric.buildAttributeSet().addAttribute(R.attr.hv_text_size, "30sp").build());
        // An attribute of 30sp gives 60 pixels at the same factor.
        assertEquals(60f, given.tvHead.getTextSize(), 0.5f);
    }

    @Test
    public void photoSettingEntryOpensItsScreenAndBackClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_photo_setting).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoSettingActivity.class.getName(), opened.getComponent().getClassName());
        PhotoSettingActivity photo = Robolectric.buildActivity(PhotoSettingActivity.class, opened).setup().get();
        photo.findViewById(R.id.iv_title_back).performClick();
        // The back button finishes the photo setting screen, and nothing more is checked.
        assertTrue(photo.isFinishing());
    }
}
