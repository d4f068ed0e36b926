package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prilania.base.ui.mime.launcher.LauncherActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.PhotoSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends PhoneTest {

    @Test
    public void launcherLeadsToTheMainScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.fl_container).isShown());
    }

    @Test
    public void photoSettingEntryOpensItsScreenAndBackClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_photo_setting).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoSettingActivity.class.getName(), opened.getComponent().getClassName());
        PhotoSettingActivity photo = Robolectric.buildActivity(PhotoSettingActivity.class, opened).setup().get();
        photo.findViewById(R.id.iv_title_back).performClick();
        assertTrue(photo.isFinishing());
    }
}
