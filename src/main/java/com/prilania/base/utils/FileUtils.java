/*
 * Finds app storage directories and prepares theme files. It resolves files and cache directories
 * with fallbacks and copies a theme archive out of the assets only once. It also unpacks a zip
 * into a directory named after it, skipping work already done. getThemeBasePath and
 * getTypeFaceBasePath fix the type names "theme" and "font" for the files directory.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * zip 文件解压和复制
 */
public class FileUtils {

    private static final String TAG = "FileUtils";


    /**
     * 获取应用外部 files 目录（Android/data/包名/files/type），外部存储不可用时返回内部 files/type
     */
    public static String getExternalFilesDirectory(Context context, String type) {
        // Falls back in order: the system files dir, then a path built by hand under external
        // storage, then the app's internal files dir when storage is not mounted.
        File directory = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            directory = context.getExternalFilesDir(type);
            if (directory == null) {
                //getExternalFilesDir返回null时手动拼接路径
                directory = new File(Environment.getExternalStorageDirectory(),
                        "Android/data/" + context.getPackageName() + "/files/" + type);
            }
        }
        if (directory == null) {
            // Internal storage is used when external storage is not mounted. type is appended as a
            // child, so for type "font" the path ends in files/font.
            directory = new File(context.getFilesDir(), type);
        }

        return directory.getAbsolutePath();
    }

    /**
     * 获取应用外部缓存目录，type 不为空时拼接到路径末尾
     */
    public static String getExternalCacheDirectory(Context context, String type) {
        // Both the cache dir and the hand-built path get type added at the end.
        File directory = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            directory = context.getExternalCacheDir();
            if (directory == null) {
                directory = new File(Environment.getExternalStorageDirectory(),
                        "Android/data/" + context.getPackageName() + "/cache");
            }
        }

        if (directory == null) {
            // For type "zips" the result ends in cache/zips. A null or empty type returns the
            // cache directory itself, and the added child is not created here.
            directory = context.getCacheDir();
        }

        return TextUtils.isEmpty(type) ? directory.getAbsolutePath() : directory.getAbsolutePath() + "/" + type;
    }


    /**
     * 从 Assets 复制主题文件到目标目录，已存在则直接返回路径，失败返回 null
     *
     * @param assetsName Assets 中的文件名
     * @param targetPath 目标目录
     * @param targetFile 目标文件名
     */
    public static String copyThemeFromAssets(Context context, String assetsName, String targetPath, String targetFile) {
        File targetDir = new File(targetPath);
        if (!targetDir.exists()) {
            // mkdir creates only the last level, so targetPath's parent must already exist or the
            // method returns null.
            boolean mkdir = targetDir.mkdir();
            if (!mkdir) {
                Log.d(TAG, "mkdir error: " + targetPath);
                return null;
            }
        }
        // For targetPath "/x/theme" and targetFile "a.zip", the copy goes to "/x/theme/a.zip".
        String realPath = targetDir.getAbsolutePath() + "/" + targetFile;
        File realFile = new File(realPath);
        // An existing file is never overwritten.
        if (!realFile.exists()) {
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = context.getAssets().open(assetsName);
                outputStream = new FileOutputStream(realPath);
                // Copies 1024 bytes at a time until read returns -1 at the end of the asset.
                byte[] temp = new byte[1024];
                int len = 0;
                while ((len = inputStream.read(temp)) != -1) {
                    outputStream.write(temp, 0, len);
                }
                outputStream.flush();

                inputStream.close();
                outputStream.close();
            } catch (IOException e) {
                // A failed copy closes both streams and leaves no file, so the next call copies
                // it again.
                e.printStackTrace();
                CloseUtils.closeIO(inputStream, outputStream);
                realFile.delete();
                return null;
            }
            Log.d(TAG, "[copyFileFromAssets] copy asset file: " + assetsName + " to : " + realPath);
            return realFile.getAbsolutePath();
        } else {
            Log.d(TAG, "[copyFileFromAssets] file is exist: " + realFile.getAbsolutePath());
            return realFile.getAbsolutePath();
        }
    }


    /**
     * 解压 zip 压缩文件夹
     * FileUtils 为 utilcode 的工具方法
     *
     * @param filePath 文件的压缩包路径
     */
    public static void unpackZip(String filePath) {
        try {
            String targetDir = com.blankj.utilcode.util.FileUtils.getDirName(filePath); //获取当前文件夹
            String fileName = com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(filePath);//获取不带拓展的文件名称
            File theme = new File(targetDir + File.separator + fileName);
            // A directory that exists but is empty is unpacked again, since listFiles must return
            // at least one entry to skip.
            if (theme.exists() && theme.isDirectory()
                    && theme.listFiles() != null && theme.listFiles().length > 0) {
                Log.d(TAG, "unpackZip: 避免重复解压 , files = " + theme.listFiles().length);
                return;
            }
            // For a zip named t1.zip the contents go into a directory t1 beside it, so each
            // archive gets its own folder.
            List<File> files = ZipUtils.unzipFile(filePath, targetDir + File.separator + fileName);//解压文件，存放到各自的zip文件名目录下
            if (files != null) {
                Log.d(TAG, "unpackZip: " + files.size());
            } else {
                Log.e(TAG, "unpackZip: unpackZip error");
            }

        } catch (Exception e) {
            // Any failure, including one inside ZipUtils, is only printed, so callers get no
            // signal that unpacking failed.
            e.printStackTrace();
        }

    }


    /**
     * /storage/emulated/0/Android/data/包名/files/theme/
     **/
    public static String getThemeBasePath(Context context) {
        // The returned absolute path has no trailing separator, so callers add one before a file
        // name.
        return FileUtils.getExternalFilesDirectory(context, "theme");
    }

    /**
     * /storage/emulated/0/Android/data/包名/files/font/
     **/
    public static String getTypeFaceBasePath(Context context) {
        // Uses the same fallbacks as getThemeBasePath with type "font"; FontUtils.saveFont writes
        // fonts here.
        return FileUtils.getExternalFilesDirectory(context, "font");
    }
}
