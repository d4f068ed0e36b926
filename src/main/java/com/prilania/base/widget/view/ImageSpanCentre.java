/*
 * ImageSpan that positions its drawable vertically by its own rule. It aligns to the line bottom
 * or to the baseline, and for any other alignment value, such as CENTRE, it centres on the text's
 * ascent-to-descent span. draw translates the canvas to x and the computed top, draws, then
 * restores. It fetches the drawable through a weakly held cache.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class ImageSpanCentre extends ImageSpan {

    /**
     * 图片相对文本居中对齐
     */
    public static final int CENTRE = 2;
    private WeakReference<Drawable> mDrawableRef;

    public ImageSpanCentre(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public ImageSpanCentre(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getCachedDrawable();
        canvas.save();
        // 计算y方向的偏移
        int translateY = 0;
        // Baseline mode sets the image's bottom on the baseline, the font descent above the line's
        // bottom.
        if (mVerticalAlignment == ALIGN_BASELINE) { // 相对baseline对齐
            translateY = bottom - drawable.getBounds().bottom - paint.getFontMetricsInt().descent;
        } else if (mVerticalAlignment == ALIGN_BOTTOM) {     // 相对bottom对齐
            translateY = bottom - drawable.getBounds().bottom;
        } else {          //图片相对文本居中对齐
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            // Bounds bottom serves as the image height. Example: baseline y 50, ascent -20,
            // descent 5 and height 20 give (50+5+50-20)/2 = 42, minus 10, so the image spans 32 to
            // 52 around the text's middle at 42.5.
            translateY = (y + metrics.descent + y + metrics.ascent) / 2 - drawable.getBounds().bottom / 2;
        }

        canvas.translate(x, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;
        if (wr != null) {
            d = wr.get();
        }
        // A collected or never-set reference falls back to getDrawable, and the result is cached
        // again.
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<Drawable>(d);
        }
        return d;
    }
}
