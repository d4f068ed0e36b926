package com.prilania.base.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.prilania.base.common.App;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Helpers for the widgets: colours, drawing views to bitmaps, number formats, and picking and
 * cropping a photo.
 */
public class Utils {

    /**
     * Resolves against the application context, so no activity is needed.
     */
    public static int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(App.getInstance(), colorRes);
    }

    /**
     * Draws a view that is not attached to a window: it is measured at the size its layout asks
     * for, laid out and drawn into a new bitmap.
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED lets each dimension take the size the view asks for, with no limit from a
        // parent.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view2Bitmap(view);
    }

    /**
     * Draws a view that is already laid out into a new bitmap of its size.
     */
    public static Bitmap view2Bitmap(View view) {
        // createBitmap rejects a zero size, so a view that is not yet laid out yields a 1x1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Scales the bitmap to the given width, keeping its proportions.
     */
    public static Bitmap imageScaleH(Bitmap bitmap, int width) {
        // For example, 200x100 scaled to width 50 gives height 25. The height never drops below 1.
        int height = Math.max(1, Math.round(bitmap.getHeight() * (float) width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The value with the given number of decimals, rounded half up.
     */
    public static String floatValueRetainFormat(int decimals, float value) {
        // Going through Float.toString rounds the printed value: 2.675f to 2 decimals gives 2.68,
        // not the 2.67 of its binary value. NaN and infinities throw NumberFormatException.
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Lets the user pick up to maxCount images from the album.
     */
    public static void getSelectPic(Activity activity, int maxCount, AlbumSelectResultListener listener) {
        // The activity must be a FragmentActivity, or the cast throws.
        EasyPhotos.createAlbum((FragmentActivity) activity, false, false)
                .setCount(maxCount)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        listener.onResult(photos, isOriginal);
                    }

                    // On cancel the listener is not called.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Crops the image to the given aspect ratio into a file of the app's own; the result comes
     * back to the activity with the request code.
     */
    public static void startUCrop(Activity activity, Uri source, int requestCode, int aspectX, int aspectY) {
        // The timestamp gives every crop a file of its own.
        File out = new File(activity.getExternalFilesDir("crop"), "crop_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(source, Uri.fromFile(out))
                .withAspectRatio(aspectX, aspectY)
                .start(activity, requestCode);
    }

    public interface AlbumSelectResultListener {
        void onResult(ArrayList<Photo> photoList, boolean isOriginal);
    }
}
