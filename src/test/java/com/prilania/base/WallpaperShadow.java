package com.prilania.base;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The phone's wallpaper. Robolectric 4.18.1's own shadow of WallpaperManager names a class that
 * SDK 35 lacks, so it cannot load there.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
    static Bitmap homeScreen;

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        // Only the home-screen flag is kept, so a lock-screen-only call leaves homeScreen
        // unchanged.
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            homeScreen = bitmap;
        }
        // A non-zero id reports success, as WallpaperManager returns 0 on failure.
        return 1;
    }

    @Resetter
    public static void reset() {
        // The field is static, so it must be cleared between tests.
        homeScreen = null;
    }
}
