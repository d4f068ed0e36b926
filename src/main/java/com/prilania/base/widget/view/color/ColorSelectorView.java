/*
 * A horizontal color chooser that fills its list with an optional image entry, a color-picker
 * entry and the 30 palette colors from ColorManager. Choices reach the caller through a
 * ColorSelectorCallback set with setCallback: a palette color is reported directly, and the picker
 * entry opens a popup whose picked color is reported. The image entry asks for storage
 * permissions, opens an album picker and starts a crop. The crop result arrives only when the
 * hosting Activity passes its onActivityResult call here, which then reports the cropped file
 * path. Both custom routes clear the palette selection before reporting.
 */
package com.prilania.base.widget.view.color;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.utils.Utils;
import com.prilania.base.utils.VTBStringUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.defaults.colorpicker.ColorPickerPopup;

public class ColorSelectorView extends FrameLayout {

    private Context context;
    private RecyclerView rv;
    /**
     * Comes only from XML and is read once, during init().
     */
    private boolean isSelectImage;

    private ColorSelectorAdapter mAdapter;

    private ColorSelectorCallback callback;

    /**
     * Chooses the crop aspect ratio, 1:1 when true and 16:9 otherwise; it is read when the album
     * returns, so it can be set any time before that.
     */
    private boolean isSmallWidget;

    public ColorSelectorView(Context context) {
        this(context, null);
    }

    public ColorSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorSelectorView, defStyleAttr, 0);
            // csv_select_image turns on the leading image-select entry.
            isSelectImage = typedArray.getBoolean(R.styleable.ColorSelectorView_csv_select_image, false);
            typedArray.recycle();
        }

        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.layout_color_selector, this);
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false));
        rv.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));

        int[] smartColor = ColorManager.getInstance(context).getSmartColor();
        List<CircleColorModel> list = new ArrayList<>();

        // The order fixes the indices. With the image entry the list is image, picker, then the 30
        // colors (32 items) and starts with no selection. Without it the picker sits at 0, the
        // colors fill 1 to 30, and the initial index is 0.
        if (isSelectImage) {
            list.add(new CircleColorModel(true));
        }

        list.add(new CircleColorModel(false, true));

        for (int i = 0; i < smartColor.length; i++) {
            list.add(new CircleColorModel(smartColor[i], false));
        }

        mAdapter = new ColorSelectorAdapter(context, list, isSelectImage ? -1 : 0);
        rv.setAdapter(mAdapter);
    }

    public void setSmallWidget(boolean smallWidget) {
        isSmallWidget = smallWidget;
    }

    /**
     * Must be called after construction for any click to reach the caller. Each call replaces the
     * adapter listener, sending image and picker clicks to this view and plain colors to the given
     * callback.
     */
    public void setCallback(ColorSelectorCallback callback) {
        this.callback = callback;
        if (mAdapter != null) {
            mAdapter.setListener(new ColorSelectorAdapter.OnClickListener() {
                @Override
                public void onSelectImageClick() {
                    showAlbum();
                }

                @Override
                public void onColorPickerClick() {
                    showColor();
                }

                @Override
                public void onColorSelected(int color) {
                    callback.onColorSelected(color);
                }
            });
        }
    }

    private void showColor() {
        // Starts at red with the alpha slider on, so the reported color may carry transparency.
        new ColorPickerPopup.Builder(getContext())
                .initialColor(Color.RED) // Set initial color
                .enableAlpha(true) // Enable alpha slider or not
                .okTitle("确认")
                .cancelTitle("Cancel")
                .showIndicator(true)
                .showValue(true)
                .enableAlpha(true)
                .build()
                .show(this, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        // Clears the palette highlight because the picked color need not match any
                        // palette entry.
                        mAdapter.setSelectedPos(-1);
                        if (callback != null) {
                            callback.onColorSelected(color);
                        }
                    }
                });
    }

    private void showAlbum() {
        // An Activity is needed both for the permission prompt and to receive the crop result. Any
        // other context makes this a no-op, as does a finishing or destroyed Activity.
        if (getContext() instanceof Activity){
            Activity activity = (Activity) getContext();
            if (!activity.isDestroyed() && !activity.isFinishing()) XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(activity),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            // A denied request ends the flow silently.
                            if (isGranted) {
                                Utils.getSelectPic(activity, 1, new Utils.AlbumSelectResultListener() {
                                    @Override
                                    public void onResult(ArrayList<Photo> photoList, boolean isOriginal) {
                                        // The crop request code must match the check in
                                        // onActivityResult. Small widgets crop to 1:1, others to
                                        // 16:9.
                                        if (isSmallWidget) {
                                            Utils.startUCrop(activity, photoList.get(0).uri, UCrop.REQUEST_CROP,1,1);
                                        }else {
                                            Utils.startUCrop(activity, photoList.get(0).uri, UCrop.REQUEST_CROP,16,9);
                                        }
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * The hosting Activity has to forward its results here. Only a successful crop request with data is
     * handled; a failed crop changes nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) { // 相册裁剪
            // For the same reason as a custom pick, the image replaces any palette color, so no
            // entry stays highlighted.
            mAdapter.setSelectedPos(-1);
            File file = UriUtils.uri2File(UCrop.getOutput(data));
            if (callback != null) callback.onSelectImage(file.getAbsolutePath());
        }
    }

    /**
     * Subclasses must handle colors; handling image paths is optional, since onSelectImage does
     * nothing by default.
     */
    public static abstract class ColorSelectorCallback {
        public abstract void onColorSelected(int color);

        public void onSelectImage(String imagePath) {
        }
    }
}
