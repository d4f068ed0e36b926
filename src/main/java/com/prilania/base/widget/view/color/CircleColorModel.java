/*
 * Each constructor sets only its own fields. The boolean ones mark an image or colour-picker entry
 * and leave the colour at 0. The colour one leaves both markers false. The one-boolean form never
 * marks a colour picker.
 */
package com.prilania.base.widget.view.color;

/**
 * One entry of the colour strip: the image entry, the colour-picker entry or a preset colour.
 */
public class CircleColorModel {
    private int color;
    private boolean selected;
    private boolean selectImage;
    private boolean colorPicker;

    public CircleColorModel(boolean isSelectImage) {
        this.selectImage = isSelectImage;
    }

    public CircleColorModel(boolean isSelectImage, boolean isColorPicker) {
        this.selectImage = isSelectImage;
        this.colorPicker = isColorPicker;
    }

    public CircleColorModel(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public boolean isSelectImage() {
        return selectImage;
    }

    public boolean isColorPicker() {
        return colorPicker;
    }

    public int getColor() {
        return color;
    }
}
