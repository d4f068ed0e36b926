/*
 * Maps this module's data-binding layouts to their binding classes, in both directions. A layout
 * resource id is first turned into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, then the
 * view's root tag is checked against the one expected string before the matching *BindingImpl is
 * built. Of the 37 layouts, 36 are bound from a single root view; layout_widgets is bound from an
 * array of root views by the second getDataBinder overload. Two nested holder classes build the
 * reverse tables, from tag to layout id and from variable id to name, the first time getLayoutId
 * or convertBrIdToString reads them.
 */
package com.prilania.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivityPhotoSelectBindingImpl;
import com.prilania.base.databinding.ActivityThemeDetailBindingImpl;
import com.prilania.base.databinding.ActivityThemeListBindingImpl;
import com.prilania.base.databinding.ActivityWidgetEditBindingImpl;
import com.prilania.base.databinding.ActivityWidgetListBindingImpl;
import com.prilania.base.databinding.DialogPermissionTipsBindingImpl;
import com.prilania.base.databinding.DialogWidgetBindingImpl;
import com.prilania.base.databinding.FraThemeListBindingImpl;
import com.prilania.base.databinding.FraWidgetListBindingImpl;
import com.prilania.base.databinding.LayoutClockTextviewBindingImpl;
import com.prilania.base.databinding.LayoutHolidayItemBindingImpl;
import com.prilania.base.databinding.LayoutTimeRemainingItemBindingImpl;
import com.prilania.base.databinding.LayoutWidgetBirthdayBindingImpl;
import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetDataTrafficBindingImpl;
import com.prilania.base.databinding.LayoutWidgetDataTrafficSmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetDateShowBindingImpl;
import com.prilania.base.databinding.LayoutWidgetDateShow2BindingImpl;
import com.prilania.base.databinding.LayoutWidgetDateShow2SmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetDateShow3BindingImpl;
import com.prilania.base.databinding.LayoutWidgetDateShow3SmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetEditBindingImpl;
import com.prilania.base.databinding.LayoutWidgetEditItemBindingImpl;
import com.prilania.base.databinding.LayoutWidgetHolidayBindingImpl;
import com.prilania.base.databinding.LayoutWidgetHolidaySmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetImageBindingImpl;
import com.prilania.base.databinding.LayoutWidgetImageSmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetSouvenirBindingImpl;
import com.prilania.base.databinding.LayoutWidgetSouvenirSmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetTextBindingImpl;
import com.prilania.base.databinding.LayoutWidgetTextSmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingBindingImpl;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetYearDownBindingImpl;
import com.prilania.base.databinding.LayoutWidgetYearDownSmallBindingImpl;
import com.prilania.base.databinding.LayoutWidgetsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout to its binding class, in the style of the data binding compiler.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 37, one per layout, and are used only inside this class to
   * pick a switch case. 0 is never assigned, because SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 has to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPHOTOSELECT = 2;

  private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYTHEMELIST = 4;

  private static final int LAYOUT_ACTIVITYWIDGETEDIT = 5;

  /**
   * Ids 1 to 10 are the activity, dialog and fragment layouts, each bound from a single root view.
   */
  private static final int LAYOUT_ACTIVITYWIDGETLIST = 6;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 7;

  private static final int LAYOUT_DIALOGWIDGET = 8;

  private static final int LAYOUT_FRATHEMELIST = 9;

  private static final int LAYOUT_FRAWIDGETLIST = 10;

  private static final int LAYOUT_LAYOUTCLOCKTEXTVIEW = 11;

  private static final int LAYOUT_LAYOUTHOLIDAYITEM = 12;

  private static final int LAYOUT_LAYOUTTIMEREMAININGITEM = 13;

  /**
   * Ids 14 to 36 come in pairs of a full layout and its _small layout. Each member of a pair has
   * its own id, tag string and binding class, so neither can stand in for the other.
   */
  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAY = 14;

  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL = 15;

  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFIC = 16;

  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL = 17;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW = 18;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2 = 19;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2SMALL = 20;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3 = 21;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3SMALL = 22;

  private static final int LAYOUT_LAYOUTWIDGETEDIT = 23;

  private static final int LAYOUT_LAYOUTWIDGETEDITITEM = 24;

  private static final int LAYOUT_LAYOUTWIDGETHOLIDAY = 25;

  private static final int LAYOUT_LAYOUTWIDGETHOLIDAYSMALL = 26;

  private static final int LAYOUT_LAYOUTWIDGETIMAGE = 27;

  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL = 28;

  private static final int LAYOUT_LAYOUTWIDGETSOUVENIR = 29;

  private static final int LAYOUT_LAYOUTWIDGETSOUVENIRSMALL = 30;

  private static final int LAYOUT_LAYOUTWIDGETTEXT = 31;

  private static final int LAYOUT_LAYOUTWIDGETTEXTSMALL = 32;

  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAINING = 33;

  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL = 34;

  private static final int LAYOUT_LAYOUTWIDGETYEARDOWN = 35;

  private static final int LAYOUT_LAYOUTWIDGETYEARDOWNSMALL = 36;

  /**
   * LAYOUT_LAYOUTWIDGETS is the only id with a case in the View[] overload and the only one with
   * no case in the single-view overload.
   */
  private static final int LAYOUT_LAYOUTWIDGETS = 37;

  /**
   * Keyed by R.layout value, with the internal id as the value. The initial capacity of 37 equals
   * the number of puts below, so filling it never grows the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Adding a layout needs four edits that agree: a new constant, a put here, a case in the
    // matching getDataBinder overload, and an entry in InnerLayoutIdLookup. If the put is left
    // out, the lookup yields 0 and getDataBinder returns null without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.activity_photo_select, LAYOUT_ACTIVITYPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.activity_theme_detail, LAYOUT_ACTIVITYTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.activity_theme_list, LAYOUT_ACTIVITYTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.activity_widget_edit, LAYOUT_ACTIVITYWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.activity_widget_list, LAYOUT_ACTIVITYWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.dialog_widget, LAYOUT_DIALOGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.fra_theme_list, LAYOUT_FRATHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.fra_widget_list, LAYOUT_FRAWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_clock_textview, LAYOUT_LAYOUTCLOCKTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_holiday_item, LAYOUT_LAYOUTHOLIDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_time_remaining_item, LAYOUT_LAYOUTTIMEREMAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_birthday, LAYOUT_LAYOUTWIDGETBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_birthday_small, LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_data_traffic, LAYOUT_LAYOUTWIDGETDATATRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_data_traffic_small, LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_date_show, LAYOUT_LAYOUTWIDGETDATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_date_show2, LAYOUT_LAYOUTWIDGETDATESHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_date_show2_small, LAYOUT_LAYOUTWIDGETDATESHOW2SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_date_show3, LAYOUT_LAYOUTWIDGETDATESHOW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_date_show3_small, LAYOUT_LAYOUTWIDGETDATESHOW3SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_edit, LAYOUT_LAYOUTWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_edit_item, LAYOUT_LAYOUTWIDGETEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_holiday, LAYOUT_LAYOUTWIDGETHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_holiday_small, LAYOUT_LAYOUTWIDGETHOLIDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_image, LAYOUT_LAYOUTWIDGETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_image_small, LAYOUT_LAYOUTWIDGETIMAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_souvenir, LAYOUT_LAYOUTWIDGETSOUVENIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_souvenir_small, LAYOUT_LAYOUTWIDGETSOUVENIRSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_text, LAYOUT_LAYOUTWIDGETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_text_small, LAYOUT_LAYOUTWIDGETTEXTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_time_remaining, LAYOUT_LAYOUTWIDGETTIMEREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_time_remaining_small, LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_year_down, LAYOUT_LAYOUTWIDGETYEARDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widget_year_down_small, LAYOUT_LAYOUTWIDGETYEARDOWNSMALL);
    // Registered like every other layout, so a single-view request for layout_widgets gets past
    // the lookup and the tag check but matches no case in that switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.base.R.layout.layout_widgets, LAYOUT_LAYOUTWIDGETS);
  }

  /**
   * Binds a layout whose root is one view. The result is a new binding, null when the layout is
   * not in this module, or an exception when the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the R.layout.activity_main value gives 1, while a layout id from another module
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check completely, so a view with no tag still returns null
    // here instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never checked.
      final Object tag = view.getTag();
      // Precondition: a view passed with a known layout id must carry its root tag. A null tag
      // throws before the switch, even for layout_widgets, which has no case in this switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one exact tag string. String.equals returns false for a tag
      // that is not a String, so a non-String tag also reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Trace: layoutId R.layout.activity_main gives 1. Tag "layout/activity_main_0" matches,
          // and an ActivityMainBindingImpl is built on this view. If the view instead carried
          // "layout/dialog_widget_0", the comparison fails and the IllegalArgumentException
          // reports that tag.
          if ("layout/activity_main_0".equals(tag)) {
            // The same component and view go straight into the constructor, and each call builds a
            // new binding object.
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout whose tag is wrong throws an exception and never falls back to null, so
          // the caller does not go on to try another mapper with that view.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSELECT: {
          if ("layout/activity_photo_select_0".equals(tag)) {
            return new ActivityPhotoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEDETAIL: {
          if ("layout/activity_theme_detail_0".equals(tag)) {
            return new ActivityThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMELIST: {
          if ("layout/activity_theme_list_0".equals(tag)) {
            return new ActivityThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETEDIT: {
          if ("layout/activity_widget_edit_0".equals(tag)) {
            return new ActivityWidgetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETLIST: {
          if ("layout/activity_widget_list_0".equals(tag)) {
            return new ActivityWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        // As with every case, the string compared is the layout name wrapped as "layout/<name>_0",
        // the same key InnerLayoutIdLookup maps back to this layout's id.
        case  LAYOUT_DIALOGWIDGET: {
          if ("layout/dialog_widget_0".equals(tag)) {
            return new DialogWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATHEMELIST: {
          if ("layout/fra_theme_list_0".equals(tag)) {
            return new FraThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_theme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWIDGETLIST: {
          if ("layout/fra_widget_list_0".equals(tag)) {
            return new FraWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_widget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKTEXTVIEW: {
          if ("layout/layout_clock_textview_0".equals(tag)) {
            return new LayoutClockTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOLIDAYITEM: {
          if ("layout/layout_holiday_item_0".equals(tag)) {
            return new LayoutHolidayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_holiday_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEREMAININGITEM: {
          if ("layout/layout_time_remaining_item_0".equals(tag)) {
            return new LayoutTimeRemainingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_remaining_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETBIRTHDAY: {
          if ("layout/layout_widget_birthday_0".equals(tag)) {
            return new LayoutWidgetBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday is invalid. Received: " + tag);
        }
        // The _small variant is checked against its own tag only. A view tagged for
        // layout_widget_birthday is rejected here even though the two layouts are related.
        case  LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL: {
          if ("layout/layout_widget_birthday_small_0".equals(tag)) {
            return new LayoutWidgetBirthdaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATATRAFFIC: {
          if ("layout/layout_widget_data_traffic_0".equals(tag)) {
            return new LayoutWidgetDataTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL: {
          if ("layout/layout_widget_data_traffic_small_0".equals(tag)) {
            return new LayoutWidgetDataTrafficSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW: {
          if ("layout/layout_widget_date_show_0".equals(tag)) {
            return new LayoutWidgetDateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show is invalid. Received: " + tag);
        }
        // layout_widget_date_show2 and layout_widget_date_show3 each have their own case, tag and
        // binding class, separate from layout_widget_date_show.
        case  LAYOUT_LAYOUTWIDGETDATESHOW2: {
          if ("layout/layout_widget_date_show2_0".equals(tag)) {
            return new LayoutWidgetDateShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW2SMALL: {
          if ("layout/layout_widget_date_show2_small_0".equals(tag)) {
            return new LayoutWidgetDateShow2SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW3: {
          if ("layout/layout_widget_date_show3_0".equals(tag)) {
            return new LayoutWidgetDateShow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW3SMALL: {
          if ("layout/layout_widget_date_show3_small_0".equals(tag)) {
            return new LayoutWidgetDateShow3SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETEDIT: {
          if ("layout/layout_widget_edit_0".equals(tag)) {
            return new LayoutWidgetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETEDITITEM: {
          if ("layout/layout_widget_edit_item_0".equals(tag)) {
            return new LayoutWidgetEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETHOLIDAY: {
          if ("layout/layout_widget_holiday_0".equals(tag)) {
            return new LayoutWidgetHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETHOLIDAYSMALL: {
          if ("layout/layout_widget_holiday_small_0".equals(tag)) {
            return new LayoutWidgetHolidaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETIMAGE: {
          if ("layout/layout_widget_image_0".equals(tag)) {
            return new LayoutWidgetImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETIMAGESMALL: {
          if ("layout/layout_widget_image_small_0".equals(tag)) {
            return new LayoutWidgetImageSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETSOUVENIR: {
          if ("layout/layout_widget_souvenir_0".equals(tag)) {
            return new LayoutWidgetSouvenirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETSOUVENIRSMALL: {
          if ("layout/layout_widget_souvenir_small_0".equals(tag)) {
            return new LayoutWidgetSouvenirSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT: {
          if ("layout/layout_widget_text_0".equals(tag)) {
            return new LayoutWidgetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXTSMALL: {
          if ("layout/layout_widget_text_small_0".equals(tag)) {
            return new LayoutWidgetTextSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTIMEREMAINING: {
          if ("layout/layout_widget_time_remaining_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL: {
          if ("layout/layout_widget_time_remaining_small_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETYEARDOWN: {
          if ("layout/layout_widget_year_down_0".equals(tag)) {
            return new LayoutWidgetYearDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down is invalid. Received: " + tag);
        }
        // Last case of this switch. A known id with no case here, which is only
        // LAYOUT_LAYOUTWIDGETS, leaves the switch without throwing and reaches the final return
        // null.
        case  LAYOUT_LAYOUTWIDGETYEARDOWNSMALL: {
          if ("layout/layout_widget_year_down_small_0".equals(tag)) {
            return new LayoutWidgetYearDownSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id outside this module, or for layout_widgets passed as a single view.
    return null;
  }

  /**
   * Binds a layout whose root is several sibling views. It uses the same lookup table but a
   * separate switch that holds only layout_widgets.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, and this guard also keeps views[0]
    // from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views in the array are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a known layout is an error and never
        // yields null.
        throw new RuntimeException("view must have a tag");
      }
      // Every other known id has no case here, so passing any single-root layout as an array
      // returns null after the tag check, as long as the tag is non-null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTWIDGETS: {
          // Trace: layoutId R.layout.layout_widgets gives 37, and views[0] tagged
          // "layout/layout_widgets_0" produces a LayoutWidgetsBindingImpl over the whole array.
          if("layout/layout_widgets_0".equals(tag)) {
            return new LayoutWidgetsBindingImpl(component, views);
          }
          // A wrong tag on views[0] throws, just as in the single-view overload.
          throw new IllegalArgumentException("The tag for layout_widgets is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id this module does not know, or for a known single-root layout passed
    // as an array.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map. This also avoids forcing InnerLayoutIdLookup
    // to initialise when there is nothing to look up.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the holder class's static initialiser, which is when the
    // 37-entry map is filled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the HashMap, which is turned into 0 so that the method never
    // unboxes null. Example: "layout/fra_widget_list_0" gives R.layout.fra_widget_list, while
    // "layout/fra_widget_list_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name, using the same numbering as the constants in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 0 gives "_all", 1 gives
    // "onClickListener", and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This mapper declares no other mappers it depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new, empty list is returned on every call, so a caller that adds to it changes nothing
    // held by this class.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * A holder class, so the table is built only the first time convertBrIdToString runs, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys and names must stay in step with BR._all and BR.onClickListener, or
      // convertBrIdToString returns the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * A holder class, so the tag map is built only on the first getLayoutId call that has a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 37 rounds up to a 64-slot table, with a resize threshold of 48 at the
     * default 0.75 load factor, so the 37 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must be exactly the tag that getDataBinder compares for the same layout.
      // Otherwise getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_main_0", com.prilania.base.R.layout.activity_main);
      sKeys.put("layout/activity_photo_select_0", com.prilania.base.R.layout.activity_photo_select);
      sKeys.put("layout/activity_theme_detail_0", com.prilania.base.R.layout.activity_theme_detail);
      sKeys.put("layout/activity_theme_list_0", com.prilania.base.R.layout.activity_theme_list);
      sKeys.put("layout/activity_widget_edit_0", com.prilania.base.R.layout.activity_widget_edit);
      sKeys.put("layout/activity_widget_list_0", com.prilania.base.R.layout.activity_widget_list);
      sKeys.put("layout/dialog_permission_tips_0", com.prilania.base.R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_widget_0", com.prilania.base.R.layout.dialog_widget);
      sKeys.put("layout/fra_theme_list_0", com.prilania.base.R.layout.fra_theme_list);
      sKeys.put("layout/fra_widget_list_0", com.prilania.base.R.layout.fra_widget_list);
      sKeys.put("layout/layout_clock_textview_0", com.prilania.base.R.layout.layout_clock_textview);
      sKeys.put("layout/layout_holiday_item_0", com.prilania.base.R.layout.layout_holiday_item);
      sKeys.put("layout/layout_time_remaining_item_0", com.prilania.base.R.layout.layout_time_remaining_item);
      sKeys.put("layout/layout_widget_birthday_0", com.prilania.base.R.layout.layout_widget_birthday);
      sKeys.put("layout/layout_widget_birthday_small_0", com.prilania.base.R.layout.layout_widget_birthday_small);
      sKeys.put("layout/layout_widget_data_traffic_0", com.prilania.base.R.layout.layout_widget_data_traffic);
      sKeys.put("layout/layout_widget_data_traffic_small_0", com.prilania.base.R.layout.layout_widget_data_traffic_small);
      sKeys.put("layout/layout_widget_date_show_0", com.prilania.base.R.layout.layout_widget_date_show);
      sKeys.put("layout/layout_widget_date_show2_0", com.prilania.base.R.layout.layout_widget_date_show2);
      sKeys.put("layout/layout_widget_date_show2_small_0", com.prilania.base.R.layout.layout_widget_date_show2_small);
      sKeys.put("layout/layout_widget_date_show3_0", com.prilania.base.R.layout.layout_widget_date_show3);
      sKeys.put("layout/layout_widget_date_show3_small_0", com.prilania.base.R.layout.layout_widget_date_show3_small);
      sKeys.put("layout/layout_widget_edit_0", com.prilania.base.R.layout.layout_widget_edit);
      sKeys.put("layout/layout_widget_edit_item_0", com.prilania.base.R.layout.layout_widget_edit_item);
      sKeys.put("layout/layout_widget_holiday_0", com.prilania.base.R.layout.layout_widget_holiday);
      sKeys.put("layout/layout_widget_holiday_small_0", com.prilania.base.R.layout.layout_widget_holiday_small);
      sKeys.put("layout/layout_widget_image_0", com.prilania.base.R.layout.layout_widget_image);
      sKeys.put("layout/layout_widget_image_small_0", com.prilania.base.R.layout.layout_widget_image_small);
      sKeys.put("layout/layout_widget_souvenir_0", com.prilania.base.R.layout.layout_widget_souvenir);
      sKeys.put("layout/layout_widget_souvenir_small_0", com.prilania.base.R.layout.layout_widget_souvenir_small);
      sKeys.put("layout/layout_widget_text_0", com.prilania.base.R.layout.layout_widget_text);
      sKeys.put("layout/layout_widget_text_small_0", com.prilania.base.R.layout.layout_widget_text_small);
      sKeys.put("layout/layout_widget_time_remaining_0", com.prilania.base.R.layout.layout_widget_time_remaining);
      sKeys.put("layout/layout_widget_time_remaining_small_0", com.prilania.base.R.layout.layout_widget_time_remaining_small);
      sKeys.put("layout/layout_widget_year_down_0", com.prilania.base.R.layout.layout_widget_year_down);
      sKeys.put("layout/layout_widget_year_down_small_0", com.prilania.base.R.layout.layout_widget_year_down_small);
      // The last entry covers layout_widgets, the only layout here that getDataBinder binds from
      // an array of root views.
      sKeys.put("layout/layout_widgets_0", com.prilania.base.R.layout.layout_widgets);
    }
  }
}
