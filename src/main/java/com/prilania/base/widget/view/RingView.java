/*
 * Draws nothing extra until a colour is set. After that it draws a stroked ring, or after setBg a
 * filled disc, in that colour over the ImageView's own drawing.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * A colour swatch: a ring in its colour, or, when selected, a filled circle.
 */
public class RingView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private boolean hasColor;
    private boolean filled;

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRingColor(int color) {
        this.color = color;
        hasColor = true;
        // A new colour always returns the view to ring form, so setBg must follow setRingColor to
        // keep the fill.
        filled = false;
        invalidate();
    }

    /**
     * Fills the circle with the ring's colour.
     */
    public void setBg() {
        filled = true;
        invalidate();
    }

    public void clearColor() {
        hasColor = false;
        filled = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasColor) {
            return;
        }
        float stroke = getWidth() / 8f;
        paint.setColor(color);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // The ring's radius loses half a stroke so its outer edge meets the smaller side: an 80 px
        // square gets stroke 10 and radius 35, while the disc gets radius 40.
        float radius = Math.min(getWidth(), getHeight()) / 2f - (filled ? 0 : stroke / 2);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
