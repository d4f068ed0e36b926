/*
 * TextView that thickens its glyphs by drawing text both filled and stroked. The stroke width
 * comes from mb_stroke_width, defaulting to 1, or from the float constructor, and onDraw applies
 * it to the view's paint before each draw.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.prilania.base.R;

/**
 * @类名 MediumBoldTextView
 * @描述 加粗字体
 */

public class MediumBoldTextView extends TextView {
    private final static float DEFAULT_STROKE_WIDTH = 1f;
    float strokeWidth;

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    /*
     * 设置加粗
     * */
    public MediumBoldTextView(Context context, float strokeWidth) {
        this(context, null);
        // Set after the chained constructor has stored the attribute default, so this value wins.
        this.strokeWidth = strokeWidth;
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MediumBoldTextView, defStyle, 0);
        strokeWidth = a.getFloat(R.styleable.MediumBoldTextView_mb_stroke_width,
                DEFAULT_STROKE_WIDTH);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint tp = getPaint();
        // Paint stroke width is in pixels; 0 draws a hairline outline.
        tp.setStrokeWidth(strokeWidth);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
