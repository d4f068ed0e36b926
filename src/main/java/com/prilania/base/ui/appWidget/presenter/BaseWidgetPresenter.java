/*
 * Shared base for presenters that style widget layouts from a WidgetEntity. It finds the common
 * container, photo and text views by id, then applies background, font and text color.
 * Constructors that take a ViewBinding record the root view's context and run the view lookup. The
 * entity-only constructor leaves the binding and views null, so setWidgetBg returns early for it.
 * setView is the entry point: with an entity present it applies background, typeface and text
 * color in that order, and setWidgetTextColor is defined outside this class.
 */
package com.prilania.base.ui.appWidget.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.utils.FileUtils;

import java.io.File;

public abstract class BaseWidgetPresenter implements IWidgetInterface {

    /**
     * Filled by findView; each stays null when the layout has no view with that id, which the null
     * checks below rely on.
     */
    ImageView ivPhoto;
    View widgetContainer;
    TextView tvContent;

    /**
     * Supplies background path, color, transparency, font and text color; while it is null,
     * setView does nothing.
     */
    public WidgetEntity mEntity;

    public boolean enlarge = false;//是否要放大

    ViewBinding binding;
    public Context context;

    public BaseWidgetPresenter(WidgetEntity entity) {
        this.mEntity = entity;
    }

    public BaseWidgetPresenter(ViewBinding binding) {
        this.binding = binding;
        // The context comes from the inflated root and is later used for resources when building
        // rounded backgrounds.
        this.context=binding.getRoot().getContext();
        findView();
    }

    public BaseWidgetPresenter(ViewBinding binding, WidgetEntity entity) {
        this.binding = binding;
        this.mEntity = entity;
        this.context = binding.getRoot().getContext();
        findView();
    }

    private void findView() {
        widgetContainer = binding.getRoot().findViewById(R.id.widget_container);
        ivPhoto = binding.getRoot().findViewById(R.id.iv_photo);
        tvContent = binding.getRoot().findViewById(R.id.tv_content);
    }

    @Override
    public void setWidgetBg() {
        // A presenter built from an entity alone has no views to style, so it stops here.
        if (binding == null) return;
        if (mEntity == null) return;
        String bgPath = mEntity.getBgPath();
        int color = mEntity.getBgColor();
        int transparency = mEntity.bgTransparence;
        float alpha = 255.f;
        // Transparency is a percent: 40 gives alphaNum 60 and alpha 255 * 60 / 100 = 153. A value
        // of 0 or below keeps full opacity, 255.
        if (transparency > 0) {
            int alphaNum = 100 - transparency;
            alpha = 255 * (alphaNum) / 100f;
        }

        if (ivPhoto != null) {
            // Cleared first so a tint from an earlier call does not stay over a newly set photo.
            ivPhoto.clearColorFilter();
            // A background file path wins over a color; a color of 0 counts as unset, so the
            // current drawable is left as is.
            if (!TextUtils.isEmpty(bgPath)) {//如果资源文件使用资源文件
                ivPhoto.setImageURI(UriUtils.file2Uri(new File(bgPath)));
            } else if (color != 0) {
                ivPhoto.setColorFilter(color);
            }
            if (ivPhoto.getDrawable() != null) {
                // mutate keeps the alpha change on this drawable only, so other users of the same
                // drawable state are not affected.
                ivPhoto.getDrawable().mutate().setAlpha((int) alpha);
            }
        } else if (widgetContainer != null) {//如果没有背景容器，使用容器当背景
            RoundedBitmapDrawable drawable = null;
            if (!TextUtils.isEmpty(bgPath)) {//如果资源文件使用资源文件
                // With a path, the factory decodes the file itself into a rounded drawable.
                drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bgPath);
            } else if (color != 0) {
                Drawable colorDrawable = new ColorDrawable(color);
                // The color is drawn into a bitmap because RoundedBitmapDrawable needs a bitmap to
                // round its corners.
                Bitmap fgBitmap = ConvertUtils.drawable2Bitmap(colorDrawable);
                drawable = RoundedBitmapDrawableFactory.create(context.getResources(), fgBitmap);
            } else if (this instanceof TextPresenter) {//文字小部件给默认背景
                if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text1);
                } else if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT_SMALL) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text1_small);
                } else if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT2) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text2);
                } else if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT2_SMALL) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text2_small);
                } else if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT3) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text3);
                } else if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT3_SMALL) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text3_small);
                } else if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT4) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text4);
                } else if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT4_SMALL) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text4_small);
                } else if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT5) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text5);
                } else if (mEntity.getWidgetType() == WidgetEntity.WIDGET_TEXT5_SMALL) {
                    widgetContainer.setBackgroundResource(R.mipmap.icon_bg_text5_small);
                }
            }
            if (drawable != null) {
                // The 15 dp radius applies only to drawables built here; the default text
                // backgrounds set from resources are not rounded.
                drawable.setCornerRadius(SizeUtils.dp2px(15));
                widgetContainer.setBackground(drawable);
            }
            // Runs for whatever background the container now has, including a default resource or
            // one from the layout XML, so transparency reaches all of them.
            if (widgetContainer.getBackground() != null) {
                widgetContainer.getBackground().mutate().setAlpha((int) alpha);
            }
        }
    }

    public void setTextTypeface() {
        if (TextUtils.isEmpty(mEntity.getTypeface())) return;
        // The loaded Typeface is stored as the view's tag, so a later call finds a non-null tag
        // and skips reading the file again.
        if (tvContent != null && tvContent.getTag() == null) {
            // The font path is the app's typeface directory plus the entity's font name; if that
            // file is missing, the font stays unchanged.
            File file = new File(FileUtils.getTypeFaceBasePath(App.getInstance()) + File.separator + mEntity.getTypeface());
            if (file.exists()) {
                Typeface tf = Typeface.createFromFile(file);
                tvContent.setTypeface(tf);
                tvContent.setTag(tf);
            }
        }
    }

    public void setData(WidgetEntity entity) {
        this.mEntity = entity;
    }

    public void setView(WidgetEntity entity) {
        // Stores the entity and redraws at once; setData only stores it.
        this.mEntity = entity;
        setView();
    }


    @Override
    public void setView() {
        if (mEntity != null) {
            // The background, typeface and text color are applied in this order each time the
            // presenter redraws.
            setWidgetBg();
            setTextTypeface();
            setWidgetTextColor();
        }
    }

    public void enlargeWidgetLayout() {
        enlarge = true;
    }

    public void setTextColor(TextView... textViews) {
        // The color is applied as is, including 0; callers can check hasTextColor first.
        int textColor = mEntity.textColor;
        for (TextView textView : textViews) {
            textView.setTextColor(textColor);
        }
    }

    public boolean useDefaultData() {
        return false;
    }

    public boolean hasTextColor() {
        // A text color of 0 counts as no color chosen.
        return mEntity!=null&&mEntity.textColor != 0;
    }

    public boolean isSmallWidget() {
        // A proportion of 1 marks a small widget; with no entity the result is false.
        return mEntity!=null&&mEntity.getProportion() == 1;
    }
}
