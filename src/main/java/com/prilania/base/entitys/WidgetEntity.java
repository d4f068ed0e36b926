/*
 * Holds the settings of one widget instance as a plain serializable record: a kind code from the
 * constants below, the app widget id it is bound to, its size, background (resource, path, color,
 * transparency), title and text styling, a date, a use flag and a sort value. Every field is
 * public and also has a getter and setter, so both paths read and write the same state.
 * Constructors fill only the identifying fields, and everything else starts at 0 or null until
 * set.
 */
package com.prilania.base.entitys;

import java.io.Serializable;

/**
 * Kind codes come in families spaced by ten, and a small variant is usually the base code plus
 * one, e.g. WIDGET_BIRTHDAY 20 and WIDGET_BIRTHDAY_SMALL 21; the text family packs five such pairs
 * into 60 to 69, and WIDGET_DATE_SHOW 80 has no small partner.
 */
public class WidgetEntity implements Serializable {


    /**
     * 剩余天数
     */
    public static final int WIDGET_TIME_REMAINING = 1;
    /**
     * 剩余天数 - 小
     */
    public static final int WIDGET_TIME_REMAINING_SMALL = 2;
    /**
     * Data traffic family, following the same pairing: 10 for the normal size, 11 for the small
     * one.
     */
    public static final int WIDGET_DATA_TRAFFIC = 10;
    public static final int WIDGET_DATA_TRAFFIC_SMALL = 11;
    /**
     * 生日
     */
    public static final int WIDGET_BIRTHDAY = 20;
    /**
     * 生日 - 小
     */
    public static final int WIDGET_BIRTHDAY_SMALL = 21;
    /**
     * 纪念品
     */
    public static final int WIDGET_SOUVENIR = 30;
    /**
     * 纪念品 - 小
     */
    public static final int WIDGET_SOUVENIR_SMALL = 31;
    /**
     * 节日
     */
    public static final int WIDGET_HOLIDAY = 40;
    /**
     * 节日 - 小
     */
    public static final int WIDGET_HOLIDAY_SMALL = 41;
    /**
     * 年倒计时
     */
    public static final int WIDGET_YEAR_DOWN = 50;
    /**
     * 年倒计时 - 小
     */
    public static final int WIDGET_YEAR_DOWN_SMALL = 51;
    /**
     * 文字
     */
    public static final int WIDGET_TEXT = 60;
    /**
     * 文字 - 小
     */
    public static final int WIDGET_TEXT_SMALL = 61;
    /**
     * 文字
     */
    public static final int WIDGET_TEXT2 = 62;
    /**
     * 文字 - 小
     */
    public static final int WIDGET_TEXT2_SMALL = 63;

    /**
     * 文字
     */
    public static final int WIDGET_TEXT3 = 64;
    /**
     * 文字 - 小
     */
    public static final int WIDGET_TEXT3_SMALL = 65;
    /**
     * 文字
     */
    public static final int WIDGET_TEXT4 = 66;
    /**
     * 文字 - 小
     */
    public static final int WIDGET_TEXT4_SMALL = 67;
    /**
     * 文字
     */
    public static final int WIDGET_TEXT5 = 68;
    /**
     * 文字 - 小
     */
    public static final int WIDGET_TEXT5_SMALL = 69;
    /**
     * 照片
     */
    public static final int WIDGET_IMAGE = 70;
    /**
     * 照片 - 小
     */
    public static final int WIDGET_IMAGE_SMALL = 71;
    /**
     * 日期
     */
    public static final int WIDGET_DATE_SHOW = 80;
    /**
     * 日期
     */
    public static final int WIDGET_DATE_SHOW2 = 90;
    /**
     * 日期
     */
    public static final int WIDGET_DATE_SHOW2_SMALL = 91;


    /**
     * 日期
     */
    public static final int WIDGET_DATE_SHOW3 = 100;
    /**
     * 日期
     */
    public static final int WIDGET_DATE_SHOW3_SMALL = 101;



    /**
     * Distinct from widgetId below: id numbers this record, while widgetId ties it to a placed
     * widget; both start at 0.
     */
    public int id;//自增id
    /**
     * Holds one of the WIDGET_* codes above, though nothing here checks that the value is one of
     * them.
     */
    public int widgetType;//组件类别
    public int widgetId;//appWidgetId
    public String widgetName;//组件名称
    public int proportion;//规格
    public int bgRes;//背景资源
    /**
     * bgRes (an int resource) and bgPath (a string path) both describe the background; this class
     * does not decide which one takes precedence.
     */
    public String bgPath;//背景资源
    public int bgColor;//背景颜色
    public String title;//标题
    public int titleColor;//标题颜色
    public int textSize;//文字大小
    public int bgTransparence;//透明度
    public int textColor;//文字颜色
    public long date;//日期
    /**
     * Stored as a string, not as a loaded font; null until set.
     */
    public String typeface;
    /**
     * An int flag rather than a boolean; its values are not constrained here.
     */
    public int isUsed;//是否使用
    public String text;
    public int classes;//排序

    /**
     * Leaves every field at 0 or null.
     */
    public WidgetEntity() {
    }

    /**
     * Sets only kind, size and name, e.g. new WidgetEntity(WIDGET_TEXT, p, name) yields id 0,
     * widgetId 0, bgColor 0 and null text.
     */
    public WidgetEntity(int widgetType, int proportion, String widgetName) {
        this.widgetType = widgetType;
        this.proportion = proportion;
        this.widgetName = widgetName;
    }

    /**
     * Adds background color, and the words and their color that the widget shows; the remaining
     * styling fields still default to 0 or null.
     */
    public WidgetEntity(int widgetType, int proportion, String widgetName, int bgColor, String text, int textColor) {
        this.widgetType = widgetType;
        this.proportion = proportion;
        this.widgetName = widgetName;
        this.bgColor = bgColor;
        this.text = text;
        this.textColor = textColor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public int getProportion() {
        return proportion;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public int getBgTransparence() {
        return bgTransparence;
    }

    public void setBgTransparence(int bgTransparence) {
        this.bgTransparence = bgTransparence;
    }

    public String getBgPath() {
        return bgPath;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * The date is kept as a raw long; this class applies no time zone or unit conversion.
     */
    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTypeface() {
        return typeface;
    }

    public void setTypeface(String typeface) {
        this.typeface = typeface;
    }

    /**
     * Returns the raw int flag as stored, leaving its meaning to callers.
     */
    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }
    /**
     * Sort value; the comparison order is left to callers.
     */
    public int getClasses() {
        return classes;
    }

    public void setClasses(int classes) {
        this.classes = classes;
    }

}
