/*
 * Saves downloaded font data from an OkHttp ResponseBody into the app's font directory, resolved
 * through FileUtils.getTypeFaceBasePath. It also names five .ttf file names as constants, which
 * saveFont does not read.
 */
package com.prilania.base.utils;

import android.util.Log;

import com.prilania.base.common.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class FontUtils {
    private static final String TAG = FontUtils.class.getSimpleName();
    public final static String font_lanting = "fanglanlanting.ttf";
    public final static String font_shoushuti = "shoushuti.ttf";
    public final static String font_xingkai = "xingkai.ttf";
    public final static String font_yingbiziti = "yingbiziti.ttf";
    public final static String font_zhanku = "zhanku_kuaile_2016.ttf";

    /**
     * Writes the response body into the font directory under fileName, replacing any file there,
     * and returns true on success. A failed copy leaves no file under that name.
     */
    public static boolean saveFont(ResponseBody body, String fileName) {


        InputStream is = null;
        byte[] buf = new byte[8192];
        int len = 0;
        FileOutputStream fos = null;
        try {
            // The directory is created with its parents if missing. The mkdirs result is ignored,
            // and a directory that cannot be made surfaces as an IOException when the output
            // stream opens.
            File fontDir = new File(FileUtils.getTypeFaceBasePath(App.getInstance()));
            if (!fontDir.exists()) {
                fontDir.mkdirs();
            }

            File targetFile = new File(FileUtils.getTypeFaceBasePath(App.getInstance()) + File.separator + fileName);
            is = body.byteStream();
            fos = new FileOutputStream(targetFile);
            // Copies 8192 bytes at a time until the body's stream reports -1.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            Log.d(TAG, "onNext: 保存字体到本地 " + targetFile.getAbsolutePath());
            return true;

        } catch (IOException e) {
            e.printStackTrace();
            new File(FileUtils.getTypeFaceBasePath(App.getInstance()), fileName).delete();
            return false;
        } finally {
            // Both streams are closed here on success and on failure. If a close throws, this
            // return of false replaces the value from the try or catch block.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }
}
