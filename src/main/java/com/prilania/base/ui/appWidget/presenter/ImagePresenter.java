/*
 * Presents the photo widget in a full or small layout, with each constructor storing its binding
 * and leaving the other field null. setView adds nothing beyond the inherited behaviour, and
 * getWidgetName returns a fixed display name.
 */
package com.prilania.base.ui.appWidget.presenter;

import com.prilania.base.databinding.LayoutWidgetImageBinding;
import com.prilania.base.databinding.LayoutWidgetImageSmallBinding;

public class ImagePresenter extends BaseWidgetPresenter{


    private LayoutWidgetImageBinding binding;
    private LayoutWidgetImageSmallBinding smallBinding;
    public ImagePresenter(LayoutWidgetImageBinding binding) {
        super(binding);
        this.binding = binding;
    }
    public ImagePresenter(LayoutWidgetImageSmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }


    @Override
    public void setWidgetTextColor() {
        if (hasTextColor()){
            int color = mEntity.textColor;

        }
    }

    @Override
    public void setView() {
        super.setView();

    }

    @Override
    public String getWidgetName() {
        return "照片";
    }
}
