/*
 * Title bar built from XML attributes: a left icon, a title and a right text. init reads the hv_
 * attributes into fields, then setView inflates layout_head_view into this layout, applies them,
 * and wires both clickable children to one HeadViewListener. The listener is read at click time,
 * so setHeadListener may be called at any point after construction; with none set, clicks do
 * nothing.
 */
package com.prilania.base.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.prilania.base.R;

public class HeadView extends RelativeLayout {

    private final String TAG = "HeadView";
    private ImageView ivLeft;
    @SuppressLint("StaticFieldLeak")
    public TextView tvHead;
    private TextView tvRight;
    /**
     * Resource id of the left icon, or -1 when the attribute is absent.
     */
    private int id;
    private String titleStr;
    private String titleRightStr;

    private float titleSize;
    private int color;
    private HeadViewListener listener;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        //加载xml的attrs中设置的属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeadView);
        id = ta.getResourceId(R.styleable.HeadView_hv_icon_left, -1);
        titleStr = ta.getString(R.styleable.HeadView_hv_title);
        titleRightStr = ta.getString(R.styleable.HeadView_hv_text_right);
        color = ta.getColor(R.styleable.HeadView_hv_text_color, context.getResources().getColor(R.color.colorBlack333));
        // getDimension returns pixels, which setView sets as pixels; the default is 20sp.
        titleSize = ta.getDimension(R.styleable.HeadView_hv_text_size, SizeUtils.sp2px(20));
        ta.recycle();
        setView(context.getApplicationContext());
    }

    @SuppressLint("NonConstantResourceId")
    private void setView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // On a null inflater the method returns before binding, leaving ivLeft, tvHead and tvRight
        // null.
        if (inflater == null) {
            LogUtils.d(TAG, "inflater==null 请检查");
            return;
        }
        View layout = inflater.inflate(R.layout.layout_head_view, this);
        ivLeft = layout.findViewById(R.id.iv_title_back);
        tvHead = layout.findViewById(R.id.tv_title);
        tvRight = layout.findViewById(R.id.tv_right);

        // The -1 sentinel from getResourceId keeps the layout's own icon.
        if (id != -1) {
            ivLeft.setImageResource(id);
        }
        // Null or empty titles become an empty string, so titleStr is non-null once setView gets
        // this far.
        if (TextUtils.isEmpty(titleStr)) {
            titleStr = "";
        }
        tvHead.setText(titleStr);
        tvHead.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        tvHead.setTextColor(color);
        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.goBack();
                }
            }
        });

        if (TextUtils.isEmpty(titleRightStr)) titleRightStr = "";
        tvRight.setText(titleRightStr);
        tvRight.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick();
            }
        });
    }

    /**
     * Null or empty input is ignored, so this cannot clear the title; the current text stays.
     */
    public void setTitle(CharSequence str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        tvHead.setText(str);
    }


    /**
     * -1 is ignored, matching the attribute default, so the icon stays as it was.
     */
    public void setLeftIcon(int drawable) {
        if (drawable != -1) {
            ivLeft.setImageResource(drawable);
        }
    }


    /**
     * INVISIBLE rather than GONE keeps the icon's space in the layout.
     */
    public void setLeftVisible(boolean visible) {
        ivLeft.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * Unlike setTitle, null or empty input is applied here and clears the right text.
     */
    public void setTitleRightStr(String titleRightStr) {
        this.titleRightStr = titleRightStr;
        tvRight.setText(titleRightStr);
    }

    public void setHeadListener(HeadViewListener listener) {
        this.listener = listener;
    }


    /**
     * goBack fires from the left icon, onRightClick from the right text.
     */
    public interface HeadViewListener {
        void goBack();

        void onRightClick();
    }
}
