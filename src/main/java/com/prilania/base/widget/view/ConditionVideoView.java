/*
 * A VideoView that reads a source's width, height and rotation when a path or URI is set. On its
 * first real size change, it shrinks its layout params so the video fits inside that space without
 * upscaling. Inside a LinearLayout, margins centre the result. setVideoURI must run before the
 * first onSizeChanged for the resize to happen, because later size changes skip it.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 自定义高度的VideoView
 */
public class ConditionVideoView extends VideoView {
    /**
     * Width and height as displayed, after the rotation swap. They stay 0 until metadata is read
     * successfully.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    private int videoRotation = 0;
    /**
     * The space from the first size change. Once both values are positive, onSizeChanged no longer
     * resizes.
     */
    private int contentWidth = 0;
    private int contentHeight = 0;

    public ConditionVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public ConditionVideoView(Context context) {
        this(context, null);
    }

    public ConditionVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 测量视频的大小
     * @param widthMeasureSpec 宽度测量值
     * @param heightMeasureSpec 高度测量值
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the spec size under EXACTLY or AT_MOST and the current size under
        // UNSPECIFIED. The view therefore fills what the parent offers, and aspect fitting happens
        // through the layout params instead.
        setMeasuredDimension(getDefaultSize(getWidth(), widthMeasureSpec),
                getDefaultSize(getHeight(), heightMeasureSpec));
    }

    /**
     * 设置本地视频路径
     * @param path 视频路径
     */
    @Override
    public void setVideoPath(String path) {
        // Routes through setVideoURI so that metadata is read for paths too.
        setVideoURI(Uri.parse(path));
    }

    /**
     * 设置视频路径
     * @param uri 视频路径
     */
    @Override
    public void setVideoURI(Uri uri) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(getContext(), uri);
            // 获取视频资源的宽高与旋转角度
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            retriever.release();
            videoWidth = Integer.parseInt(width);
            videoHeight = Integer.parseInt(height);
            // Normalises the rotation to 0..359, so -90 becomes (-90 + 360) % 360 = 270.
            videoRotation = (Integer.parseInt(rotation) % 360 + 360) % 360;
            // For quarter turns, width and height are swapped: a 1920x1080 stream with rotation 90
            // is stored as 1080x1920.
            if (videoRotation == 90 || videoRotation == 270) {
                // Swap width and height for vertical videos
                int temp = videoWidth;
                videoWidth = videoHeight;
                videoHeight = temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called even when the metadata read fails, so playback still starts with the old or zero
        // size.
        super.setVideoURI(uri);
    }

    /**
     * 控件尺寸变化回调
     * @param w 变化后宽度
     * @param h 变化后高度
     * @param oldw 变化前宽度
     * @param oldh 变化前高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Runs the fit only while a content dimension is not yet positive. A first call with both
        // sides positive stores the size and is the only one that fits. If the video size is still
        // 0 at that point, no resize happens later.
        super.onSizeChanged(w, h, oldw, oldh);
        // 判断是否需要重新修改 ContentHeight 与 ContentWidth 的值
        if (contentHeight <= 0 || contentWidth <= 0) {
            // 初始化组件的 ContentHeight 与 ContentWidth 值(第一次设置大小时需要赋值)
            contentHeight = h;
            // These locals shadow the fields but hold the same values via the getters.
            contentWidth = w;
            // 获取视频的宽高
            int videoWidth = getVideoWidth();
            int videoHeight = getVideoHeight();
            // 判断视频宽高是否获取到了正确的值
            boolean hasVideoSize = videoWidth > 0 && videoHeight > 0;
            if (hasVideoSize) {
                // 根据视频的宽度与高度获取显示的尺寸
                Rect rect = getMeasuredRect(videoWidth, videoHeight, contentWidth, contentHeight);
                float videoW = rect.width();
                float videoH = rect.height();
                // 获取视频控件的布局信息
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                // 修改视频宽高值
                layoutParams.height = (int) videoH;
                // Example: a 1080x1920 space and a 1920x1080 video give 1080x607 here.
                layoutParams.width = (int) videoW;
                // 判断父容器的类型
                if (layoutParams instanceof LinearLayout.LayoutParams) { // LinearLayout 居中显示处理
                    LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) layoutParams;
                    // Centring margins: for 1080x1920 and 1080x607, top = (1920 - 607) / 2 = 656
                    // and left = 0, and Math.max keeps negatives out.
                    linearLayout.leftMargin = Math.max(0, (contentWidth - layoutParams.width) / 2);
                    linearLayout.topMargin = Math.max(0, (contentHeight - layoutParams.height) / 2);
                } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
                }
                // Setting the params and requesting layout makes the new size take effect on the
                // next pass.
                setLayoutParams(layoutParams);
                requestLayout();
            }
        }
    }

    /**
     * 根据视频宽高计算出视频显示的宽高
     * @param videoWidth 视频真实宽度
     * @param videoHeight 视频真实高度
     * @return 返回真实显示值
     */
    @NonNull
    private Rect getMeasuredRect(int videoWidth, int videoHeight, int contentWidth, int contentHeight) {
        // The four conditions depend only on the arguments, so exactly one branch runs. Both 0
        // means a fits-as-is video keeps its natural size and is never enlarged.
        float w = 0;
        float h = 0;
        // 当视频宽高均不大于容器宽高时,直接显示
        if (videoWidth <= contentWidth && videoHeight <= contentHeight) {
            w = videoWidth;
            h = videoHeight;
        }
        // 当视频宽度大于容器宽度,而高度不大于时,宽取容器宽度,高按比例缩放
        if (videoWidth > contentWidth && videoHeight <= contentHeight) {
            w = contentWidth;
            // Too wide only: the width is clamped and the height is scaled by the aspect ratio, so
            // 1920x1080 into 1080 wide gives 0.5625 * 1080 = 607.5.
            float scale = videoHeight / (float) videoWidth;
            h = scale * w;
        }
        // 当视频高度大于容器高度,而宽度不大于时,高取容器高度,宽按比例缩放
        if (videoHeight > contentHeight && videoWidth <= contentWidth) {
            h = contentHeight;
            float scale = videoWidth / (float) videoHeight;
            w = scale * h;
        }
        // 递归计算
        if (videoHeight > contentHeight && videoWidth > contentWidth) {
            // Too wide and too tall: the width is set to the content width first. The recursive
            // call then needs one more step at most, since the width now fits.
            w = contentWidth;
            float scale = videoHeight * w / (float) videoWidth;
            // Example: 4000x3000 into 1000x500 recurses with 1000x750. Since only the height
            // exceeds, the result is 500 high and 1000/750 * 500 = 666 wide.
            return getMeasuredRect((int) w, (int) scale, contentWidth, contentHeight);
        }
        // Only the size matters; left and top stay 0, so width() and height() equal right and
        // bottom.
        Rect rect = new Rect();
        rect.right = (int) w;
        rect.bottom = (int) h;
        return rect;
    }
}
