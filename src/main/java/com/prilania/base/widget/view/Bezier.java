/*
 * A custom View that fills a light rounded rectangle, 2r wide and as tall as the view, centred in
 * the view. Over it, it draws one blue filled path: the lower half as a rectangle with rounded
 * bottom corners, plus a two-curve wave whose height comes from percent. onSizeChanged derives r
 * and rectF from the padded size, and onDraw reads them, so the view must be sized before it
 * draws. textCenter draws an array of lines stacked around a point.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import java.text.NumberFormat;

public class Bezier extends View {

    protected int mWidth, mHeight, mViewWidth, mViewHeight;
    private Path mPath = new Path();
    private RectF rectF;

    private float r;//半径
    private float percent = 0.5f; //长度百分比（0-1）
    private float x; //x轴长度
    /**
     * Signed height of the wave line from the centre: r*(1-2*percent), so percent 0 puts it at +r
     * and percent 1 at -r.
     */
    private float rArc;
    private PointF mPointF = new PointF(0.0f, 0.0f);
    private Paint mPaint = new Paint(), mPaint2, mPaint3;

    private int radius;

    public Bezier(Context context) {
        this(context, null);
    }

    public Bezier(Context context, AttributeSet attr) {
        super(context, attr);
        mPaint.setColor(Color.parseColor("#eff3f6"));
        mPaint.setStrokeWidth(3);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        // 贝塞尔曲线画笔
        mPaint2 = new Paint();
        mPaint2.setColor(Color.BLUE);
        mPaint2.setStrokeWidth(8);
        mPaint2.setStyle(Paint.Style.FILL);
        mPaint2.setAntiAlias(true);

        // 辅助画笔
        mPaint3 = new Paint();
        mPaint3.setColor(Color.BLACK);
        mPaint3.setStrokeWidth(3);
        mPaint3.setStyle(Paint.Style.STROKE);
        mPaint3.setTextSize(30);
        mPaint3.setAntiAlias(true);

        int radiusDp = 12;
        // The corner radius is converted from dp to pixels once, here.
        radius = SizeUtils.dp2px(radiusDp);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        mViewWidth = w;
        mViewHeight = h;
        // 获取view控件的宽高
        mWidth = mViewWidth - getPaddingLeft() - getPaddingRight();
        mHeight = mViewHeight - getPaddingTop() - getPaddingBottom();
        // 获取最短的长度并除以2, 这样可以保证内容始终在view的内部
        r = 0.5f * Math.min(mWidth, mHeight);

        // Spans 2r horizontally and the padded height vertically. Its left, right and half-bottom
        // are reused in onDraw; for 200x300 without padding it is (-100, 0, 100, 300).
        rectF = new RectF(-r, 0, r, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // From here on, (0,0) is the view centre; integer division drops half a pixel on odd
        // sizes.
        canvas.translate(mViewWidth / 2, mViewHeight / 2);

        // The background uses the full view height, not the padded one.
        RectF rectF2 = new RectF(-r, -mViewHeight / 2, r, mViewHeight / 2);
        canvas.drawRoundRect(rectF2, radius, radius, mPaint);


        rArc = r * (1 - 2 * percent);
        double angle = Math.acos((double) rArc / r);
        // x = sqrt(r² - rArc²), the half-chord of a circle of radius r at height rArc. With
        // percent 0.5, rArc is 0, the angle is π/2 and x is r.
        x = r * (float) Math.sin(angle);

        // The fill runs from the centre line down to half the padded height. Of the eight radii,
        // the first four (top corners) are 0, and the last four round the bottom corners.
        mPath.addRoundRect(new RectF(rectF.left, 0, rectF.right, rectF.bottom / 2), new float[]{0, 0, 0, 0, radius, radius, radius, radius}, Path.Direction.CW);


        // The wave starts at -x and spans 2x, so it stays centred. The first curve bulges up by
        // its control point, r/4 above, and the second dips r/4 below. The FILL style closes it
        // with a straight edge back to the start.
        mPath.moveTo(-x, rArc);
        mPath.rQuadTo(x / 2, -r / 4, x, 0);
        mPath.rQuadTo(x / 2, r / 4, x, 0);
        canvas.drawPath(mPath, mPaint2);
        // mPath is a reused field and addRoundRect appends, so it must be rewound each frame or
        // contours would pile up.
        mPath.rewind();

        //参考百分数
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(1);
    }

    /**
     * The paint's alignment is set on the caller's Paint. Lines are spaced by one full line box,
     * bottom - top. The last line's baseline sits at pointF.y + baseLineY, and each earlier line
     * sits one box higher. An empty array draws nothing.
     */
    protected void textCenter(String[] str, Paint paint, Canvas canvas, PointF pointF, Paint.Align align) {
        paint.setTextAlign(align);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float top = fontMetrics.top;//基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//基线到字体下边框的距离
        int length = str.length;
        float singleHeight = 0;
        float height1 = -fontMetrics.ascent + fontMetrics.descent;
        singleHeight = -top + bottom;
        // For one line with ascent -28, descent 7 and bottom 8, this gives 35/2 - 8 = 9.5 below
        // pointF.y.
        float baseLineY = (height1 + singleHeight * (length - 1)) / 2 - bottom;//基线中间点的y轴计算公式
        for (int i = 0; i < length; i++) {
            String text = str[i];
            canvas.drawText(text, pointF.x, pointF.y + (baseLineY - singleHeight * (length - i - 1)), paint);
        }
    }

}
