/*
 * Shows a WidgetEntity in the image layout through an ImagePresenter, and puts the photo saved at
 * the entity's bgPath over a default placeholder image when that file is present.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetImageBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.presenter.ImagePresenter;

import java.io.File;

public class ImageWidgetHolder extends BaseHolder<LayoutWidgetImageBinding, ImagePresenter> {

    public ImageWidgetHolder(Context context, LayoutWidgetImageBinding binding) {
        super(context, binding);
        createPresenter(new ImagePresenter(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Starts from the layout's placeholder, so a recycled holder never keeps the previous
        // item's photo when this item has none.
        binding.ivPhoto.setImageResource(R.mipmap.icon_widget_photo_default);
        // The placeholder is set before this call and the saved file after it, so the file's image
        // is the last one applied.
        super.convert(item, position);
        // A null or empty bgPath leaves the placeholder in place.
        if (!TextUtils.isEmpty(item.bgPath)) {
            File file = new File(item.bgPath);
            // A path whose file no longer exists also keeps the placeholder instead of loading a
            // missing file.
            if (file.exists()) {
                binding.ivPhoto.setImageURI(UriUtils.file2Uri(file));
            }
        }
    }
}
