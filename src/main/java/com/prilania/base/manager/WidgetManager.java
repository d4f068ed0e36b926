/*
 * Maps a widget type code defined in WidgetEntity to the app-widget class that renders it.
 * Full-size widgets are paired with their small variants wherever one exists. The only method is a
 * stateless chain of equality checks, so it can be called from anywhere, in any order.
 */
package com.prilania.base.manager;

import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.BirthdaySmallWidget;
import com.prilania.base.ui.appWidget.BirthdayWidget;
import com.prilania.base.ui.appWidget.DataTrafficSmallWidget;
import com.prilania.base.ui.appWidget.DataTrafficWidget;
import com.prilania.base.ui.appWidget.DateShow2SmallWidget;
import com.prilania.base.ui.appWidget.DateShow2Widget;
import com.prilania.base.ui.appWidget.DateShow3SmallWidget;
import com.prilania.base.ui.appWidget.DateShow3Widget;
import com.prilania.base.ui.appWidget.DateShowWidget;
import com.prilania.base.ui.appWidget.HolidaySmallWidget;
import com.prilania.base.ui.appWidget.HolidayWidget;
import com.prilania.base.ui.appWidget.ImageSmallWidget;
import com.prilania.base.ui.appWidget.ImageWidget;
import com.prilania.base.ui.appWidget.SouvenirSmallWidget;
import com.prilania.base.ui.appWidget.SouvenirWidget;
import com.prilania.base.ui.appWidget.Text2SmallWidget;
import com.prilania.base.ui.appWidget.Text2Widget;
import com.prilania.base.ui.appWidget.Text3SmallWidget;
import com.prilania.base.ui.appWidget.Text3Widget;
import com.prilania.base.ui.appWidget.Text4SmallWidget;
import com.prilania.base.ui.appWidget.Text4Widget;
import com.prilania.base.ui.appWidget.Text5SmallWidget;
import com.prilania.base.ui.appWidget.Text5Widget;
import com.prilania.base.ui.appWidget.TextSmallWidget;
import com.prilania.base.ui.appWidget.TextWidget;
import com.prilania.base.ui.appWidget.TimeRemainingSmallWidget;
import com.prilania.base.ui.appWidget.TimeRemainingWidget;
import com.prilania.base.ui.appWidget.YearDownSmallWidget;
import com.prilania.base.ui.appWidget.YearDownWidget;

public class WidgetManager {

    /**
     * Returns the raw Class for mWidgetType. Checks run top to bottom and the first equal constant
     * decides, so if two WidgetEntity constants shared a value, the earlier branch would win. Any
     * code without a branch here yields null.
     */
    public static Class getWidgetClass(int mWidgetType){
        // The time-remaining, data-traffic, birthday, souvenir, holiday and year-down types each
        // come as a full/small pair, with the full size checked first.
        if(mWidgetType == WidgetEntity.WIDGET_TIME_REMAINING){
            return TimeRemainingWidget.class;
        }

        if (mWidgetType == WidgetEntity.WIDGET_TIME_REMAINING_SMALL) {
            return TimeRemainingSmallWidget.class;
        }

        if (mWidgetType == WidgetEntity.WIDGET_DATA_TRAFFIC) {
            return DataTrafficWidget.class;
        }

        if (mWidgetType == WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL) {
            return DataTrafficSmallWidget.class;
        }


        if (mWidgetType == WidgetEntity.WIDGET_BIRTHDAY) {
            return BirthdayWidget.class;
        }
        if (mWidgetType == WidgetEntity.WIDGET_BIRTHDAY_SMALL) {
            return BirthdaySmallWidget.class;
        }

        if (mWidgetType == WidgetEntity.WIDGET_SOUVENIR) {
            return SouvenirWidget.class;
        }
        if (mWidgetType == WidgetEntity.WIDGET_SOUVENIR_SMALL) {
            return SouvenirSmallWidget.class;
        }

        if(mWidgetType == WidgetEntity.WIDGET_HOLIDAY){
            return HolidayWidget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_HOLIDAY_SMALL){
            return HolidaySmallWidget.class;
        }

        if(mWidgetType == WidgetEntity.WIDGET_YEAR_DOWN){
            return YearDownWidget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_YEAR_DOWN_SMALL){
            return YearDownSmallWidget.class;
        }

        // All five text styles are mapped in both sizes: the five full-size codes are checked
        // first, then the five small codes in the same order.
        if(mWidgetType == WidgetEntity.WIDGET_TEXT){
            return TextWidget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_TEXT2){
            return Text2Widget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_TEXT3){
            return Text3Widget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_TEXT4){
            return Text4Widget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_TEXT5){
            return Text5Widget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_TEXT_SMALL){
            return TextSmallWidget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_TEXT2_SMALL){
            return Text2SmallWidget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_TEXT3_SMALL){
            return Text3SmallWidget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_TEXT4_SMALL){
            return Text4SmallWidget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_TEXT5_SMALL){
            return Text5SmallWidget.class;
        }

        // The image type is mapped in both sizes, full size first.
        if(mWidgetType == WidgetEntity.WIDGET_IMAGE){
            return ImageWidget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_IMAGE_SMALL){
            return ImageSmallWidget.class;
        }

        // The first date-show type has only a full-size class here. Its second and third variants
        // each have both sizes.
        if(mWidgetType == WidgetEntity.WIDGET_DATE_SHOW){
            return DateShowWidget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_DATE_SHOW2){
            return DateShow2Widget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_DATE_SHOW2_SMALL){
            return DateShow2SmallWidget.class;
        }

        if(mWidgetType == WidgetEntity.WIDGET_DATE_SHOW3){
            return DateShow3Widget.class;
        }
        if(mWidgetType == WidgetEntity.WIDGET_DATE_SHOW3_SMALL){
            return DateShow3SmallWidget.class;
        }

        // A type with no matching constant returns null instead of throwing, so callers must check
        // for null before using the class.
        return null;
    }

}
