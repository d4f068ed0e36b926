package com.prilania.base.utils;

import android.content.Context;

/**
 * Texts shared by the screens.
 */
public class VTBStringUtils {

    /**
     * What the user is told when a permission the feature needs is denied.
     */
    public static String getPersmissionsPrompt(Context context) {
        // The text is fixed and does not follow the context's locale.
        return "未获得存储权限，无法选择图片。请在设置中允许后重试";
    }
}
