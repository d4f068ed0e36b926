/*
 * Draws a single row of the seven weekday characters over a rounded background, with at most one
 * day shown in the highlight colour. The view's size comes from its own text metrics, spacing and
 * start padding, and ignores whatever the parent offers. Attributes set the theme, sizes and gaps;
 * init then builds the two paints. onDraw computes a baseline and glyph width once and caches
 * them. The setters that change text size reset that cache and ask for a new layout so the next
 * draw measures again.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.prilania.base.R;

public class WeekView extends View {

    /**
     * Day to highlight, from 0 to 6. drawText compares by equality only, so -1 or any value
     * outside 0..6 draws all seven days in normalColor.
     */
    private int selectedIndex = -1;
    private float paddingStart;
    private float textSize;
    private Paint paint;
    float baseline;
    private int selectedColor;
    private int normalColor;
    private float space;
    /**
     * Width of one glyph, cached by onDraw. Zero means "not yet computed", and baseline is only
     * valid while this is non-zero.
     */
    float measureText;
    private boolean isWhiteTheme = false;
    private Paint mBgPaint;
    private Context context;
    private int mViewWidth;
    private int mViewHeight;
    private int radius;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With the one- or two-argument constructors and no XML, attrs is null, so textSize, space
        // and paddingStart stay 0 until a setter assigns them.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekView);
            // The textSize fallback of 12 is raw pixels, unlike space and paddingStart which are
            // converted from dp.
            textSize = typedArray.getDimension(R.styleable.WeekView_wv_text_size, 12);
            isWhiteTheme = typedArray.getBoolean(R.styleable.WeekView_wv_is_white_theme, false);
            space = typedArray.getDimension(R.styleable.WeekView_wv_space, dip2px(context, 6));
            paddingStart = typedArray.getDimension(R.styleable.WeekView_wv_padding_start,dip2px(context, 12) );
            typedArray.recycle();
        }
        init();
    }

    //初始化画笔，加载设定的属性值
    private void init() {
        //加载可选值
        if (isWhiteTheme) {
            // The theme picks a dim colour for normal days and an opaque colour for the selected
            // day, in the same hue.
            normalColor = Color.parseColor("#40262626");
            selectedColor = Color.parseColor("#262626");
        } else {
            normalColor = Color.parseColor("#60ffffff");
            selectedColor = Color.parseColor("#ffffff");
        }
        //初始化画笔，设置画笔的各种属性
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(normalColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        if (isWhiteTheme) {
            mBgPaint.setColor(Color.parseColor("#ffffff"));
        } else {
            mBgPaint.setColor(Color.parseColor("#30ffffff"));
        }
        mBgPaint.setStyle(Paint.Style.FILL);
        //设置默认半径
        radius = SizeUtils.dp2px(5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width and height measure specs are never read, so the view always takes its content
        // size even inside a match_parent or fixed-size slot.
        setMeasuredDimension();
    }

    private void setMeasuredDimension() {
        float width = paint.measureText("四");

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float height = fontMetrics.bottom - fontMetrics.top;
        // Seven glyphs, six gaps and padding on both sides, rounded by adding 0.5 before
        // truncation. For example, paddingStart 24px, space 12px and glyph width 24px give 48 + 72
        // + 168 = 288px.
        int desiredWidth = (int) (paddingStart * 2 + space * 6 + width * 7 + 0.5f);
        // Height is the full font box from top to bottom plus 10dp of breathing room.
        int desiredHeight = (int) (height + dip2px(context, 10) + 0.5f);
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
    }

    //绘制圆角背景和一周七天的文字
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBg(canvas);
        //首次绘制时、字号改变后计算垂直居中的基线和单个字的宽度
        if (measureText == 0) {
            // The text box is centred in the padded height. For example, height 40 with no
            // padding, top -22 and bottom 6 give 20 + (28 / 2 - 6) = 28 for the baseline.
            baseline = (mViewHeight - getPaddingTop()
                    - getPaddingBottom()) / 2.0f + (((paint.getFontMetrics().bottom - paint.getFontMetrics().top) / 2) - paint.getFontMetrics().bottom);
            measureText = paint.measureText("四");
        }

        // The index passed with each character fixes its column, so Monday is at 0 and Sunday at
        // 6.
        drawText(canvas, "一", 0);
        drawText(canvas, "二", 1);
        drawText(canvas, "三", 2);
        drawText(canvas, "四", 3);
        drawText(canvas, "五", 4);
        drawText(canvas, "六", 5);
        drawText(canvas, "日", 6);


    }

    private void drawText(Canvas canvas, String text, int index) {
        if (index == selectedIndex) {
            paint.setColor(selectedColor);
        } else {
            paint.setColor(normalColor);
        }
        // Columns advance by glyph width plus gap. For example, index 3 with paddingStart 24,
        // space 12 and width 24 draws at 24 + 36 + 72 = 132.
        canvas.drawText(text, paddingStart + space * index + measureText * index, baseline, paint);
    }

    private void drawBg(Canvas canvas) {
        // Uses the size stored by onSizeChanged, so the background always fills the whole laid-out
        // view.
        RectF rectF = new RectF(0, 0, mViewWidth, mViewHeight);
        canvas.drawRoundRect(rectF, radius, radius, mBgPaint);

    }

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 6dp at density 2.75 gives 16.5 + 0.5 = 17px.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so sp values grow with it while
        // dip2px values do not.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Only a redraw is needed, because the selection does not change the measured size.
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        if (paint != null) {
            paint.setTextSize(textSize);
            // The baseline and glyph width are worked out again at the next draw, after the
            // parent has laid the view out at its new size.
            measureText = 0;
            // The measured width and height depend on the text metrics, so a new measure pass must
            // run before the cached baseline is rebuilt.
            requestLayout();
            invalidate();
        }
    }

    /**
     * Both values are taken as raw pixels, with no dp conversion, and both change the measured
     * width.
     */
    public void setSpace(int space, int paddingStart) {
        this.space = space;
        this.paddingStart = paddingStart;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        if (paint != null) {
            // Only the highlight colour changes, because drawText sets the paint colour again for
            // every character.
            selectedColor = color;
            paint.setColor(selectedColor);
            invalidate();
        }
    }

    public void setSmallView(){
        // Applies a fixed compact preset: 3dp gaps, 8dp start padding and 6sp text.
        this.space = dip2px(context, 3);
        this.paddingStart = dip2px(context, 8);
        this.textSize = sp2px(context, 6);
        if (paint != null) {
            paint.setTextSize(textSize);
            measureText = 0;
            requestLayout();
            invalidate();
        }
    }
}
