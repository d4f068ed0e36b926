package com.prilania.base.manager;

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

/**
 * Maps a numeric widget type to its AppWidgetProvider class. Each family takes a block of ten. In
 * most families the base code is the large widget and base+1 is the small one.
 */
public class WidgetManager {

    /**
     * Returns null for any code not listed. Callers must check for null before using the class,
     * for example to build a ComponentName.
     */
    public static Class getWidgetClass(int mWidgetType){
        if(mWidgetType == 1){
            return TimeRemainingWidget.class;
        }

        if (mWidgetType == 2) {
            return TimeRemainingSmallWidget.class;
        }

        if (mWidgetType == 10) {
            return DataTrafficWidget.class;
        }

        if (mWidgetType == 11) {
            return DataTrafficSmallWidget.class;
        }


        if (mWidgetType == 20) {
            return BirthdayWidget.class;
        }
        if (mWidgetType == 21) {
            return BirthdaySmallWidget.class;
        }

        if (mWidgetType == 30) {
            return SouvenirWidget.class;
        }
        if (mWidgetType == 31) {
            return SouvenirSmallWidget.class;
        }

        if(mWidgetType == 40){
            return HolidayWidget.class;
        }
        if(mWidgetType == 41){
            return HolidaySmallWidget.class;
        }

        if(mWidgetType == 50){
            return YearDownWidget.class;
        }
        if(mWidgetType == 51){
            return YearDownSmallWidget.class;
        }

        // The text family breaks the base/base+1 pattern. Even codes 60–68 are the five large text
        // widgets and odd codes 61–69 are their small versions, so 60/61 pair up, then 62/63, and
        // so on.
        if(mWidgetType == 60){
            return TextWidget.class;
        }
        if(mWidgetType == 62){
            return Text2Widget.class;
        }
        if(mWidgetType == 64){
            return Text3Widget.class;
        }
        if(mWidgetType == 66){
            return Text4Widget.class;
        }
        if(mWidgetType == 68){
            return Text5Widget.class;
        }
        if(mWidgetType == 61){
            return TextSmallWidget.class;
        }
        if(mWidgetType == 63){
            return Text2SmallWidget.class;
        }
        if(mWidgetType == 65){
            return Text3SmallWidget.class;
        }
        if(mWidgetType == 67){
            return Text4SmallWidget.class;
        }
        if(mWidgetType == 69){
            return Text5SmallWidget.class;
        }

        if(mWidgetType == 70){
            return ImageWidget.class;
        }
        if(mWidgetType == 71){
            return ImageSmallWidget.class;
        }

        // Code 80 has only a large variant. Code 81 is unmapped and returns null.
        if(mWidgetType == 80){
            return DateShowWidget.class;
        }
        if(mWidgetType == 90){
            return DateShow2Widget.class;
        }
        if(mWidgetType == 91){
            return DateShow2SmallWidget.class;
        }

        if(mWidgetType == 100){
            return DateShow3Widget.class;
        }
        if(mWidgetType == 101){
            return DateShow3SmallWidget.class;
        }

        return null;
    }

}
