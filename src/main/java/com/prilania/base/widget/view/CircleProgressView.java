/*
 * Draws a translucent full-circle track, then a round-capped arc that starts at the top and sweeps
 * clockwise by the progress, then the rounded percentage centred inside. Every size is derived in
 * onDraw from the view's smaller side.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress, 0 to 100, with the percentage in its middle.
 */
public class CircleProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(0x33000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF3F7BF6);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        // Clamped to 0..100, so 150 draws a full ring and -5 draws none, and the sweep below never
        // passes 360 degrees.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgressTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the smaller side: a 200×300 view gets size 200 and a 20 px
        // stroke.
        float stroke = size / 10f;
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        // This is a square of side size centred in the view and inset by a full stroke. A stroke
        // straddles its path, so half a stroke of margin remains. For 200×300 the bounds are 20,
        // 70, 180, 230.
        oval.set((getWidth() - size) / 2f + stroke, (getHeight() - size) / 2f + stroke,
                (getWidth() + size) / 2f - stroke, (getHeight() + size) / 2f - stroke);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        canvas.drawArc(oval, -90, progress * 3.6f, false, progressPaint);
        textPaint.setTextSize(size / 5f);
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyphs are centred on the middle.
        canvas.drawText(Math.round(progress) + "%", getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
