/*
 * Immutable record of a built-in theme: every field is final, the constructor sets each one once,
 * and only getters follow. Because the class is Serializable, a ThemeBean can be placed in an
 * Intent extra or a Bundle.
 */
package com.prilania.base.entitys;

import java.io.Serializable;

/**
 * A built-in theme: its name, the folder its package unpacks to, and its preview and wallpaper
 * images.
 */
public class ThemeBean implements Serializable {
    /**
     * Stored as given; the class places no range on it.
     */
    private final int type;
    private final String themeName;
    private final String fileName;
    private final int previewId;
    private final int bgId;

    public ThemeBean(int type, String themeName, String fileName, int previewId, int bgId) {
        this.type = type;
        this.themeName = themeName;
        this.fileName = fileName;
        this.previewId = previewId;
        this.bgId = bgId;
    }

    public int getType() {
        return type;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getFileName() {
        return fileName;
    }

    public int getPreviewId() {
        return previewId;
    }

    public int getBgId() {
        return bgId;
    }
}
