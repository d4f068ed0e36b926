package com.prilania.base;

import android.os.Environment;

import com.prilania.base.utils.EaseLiveDataBus;

import org.junit.Before;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The phone the app runs on in Robolectric: its shared storage is mounted, as on a device.
 */
public abstract class PhoneTest {

    @Before
    public void mountStorage() {
        // Mounted so the app's paths on shared storage are usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Each test is a new start of the app: the screens of an earlier test hear no events. */
    @Before
    public void newEventBus() throws ReflectiveOperationException {
        // The field is private. Clearing the singleton bus's channels drops observers left by the
        // screens of earlier tests.
        Field channels = EaseLiveDataBus.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(EaseLiveDataBus.get())).clear();
    }
}
