/*
 * Shows the current date, weekday and time in one of five layouts, chosen by which constructor
 * ran. That constructor's binding is the only non-null one, and each method walks an else-if chain
 * to find it. setView formats the time once as yyyy.MM.dd HH:mm and cuts the date and time parts
 * from fixed positions. The weekday comes from Calendar, either as a Chinese label through
 * weekToString or as a Monday-first index for the week views. setWidgetTextColor and
 * enlargeWidgetLayout follow the same chain for colors and sizes.
 */
package com.prilania.base.ui.appWidget.presenter;

import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.prilania.base.databinding.LayoutWidgetDateShow2Binding;
import com.prilania.base.databinding.LayoutWidgetDateShow2SmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShow3Binding;
import com.prilania.base.databinding.LayoutWidgetDateShow3SmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShowBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateShowPresenter extends BaseWidgetPresenter{

    /**
     * Each constructor sets one of these five bindings; the rest stay null.
     */
    private LayoutWidgetDateShowBinding binding;
    private LayoutWidgetDateShow2Binding binding2;
    private LayoutWidgetDateShow2SmallBinding smallBinding2;
    private LayoutWidgetDateShow3Binding binding3;
    private LayoutWidgetDateShow3SmallBinding smallBinding3;

    @Override
    public String getWidgetName() {
        return "时间显示";
    }

    public DateShowPresenter(LayoutWidgetDateShowBinding binding) {
        super(binding);
        this.binding=binding;
    }

    public DateShowPresenter(LayoutWidgetDateShow2Binding binding2) {
        super(binding2);
        this.binding2=binding2;
    }

    public DateShowPresenter(LayoutWidgetDateShow2SmallBinding smallBinding2) {
        super(smallBinding2);
        this.smallBinding2=smallBinding2;
    }

    public DateShowPresenter(LayoutWidgetDateShow3Binding binding3) {
        super(binding3);
        this.binding3=binding3;
    }

    public DateShowPresenter(LayoutWidgetDateShow3SmallBinding smallBinding3) {
        super(smallBinding3);
        this.smallBinding3=smallBinding3;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values, SUNDAY 1 to SATURDAY 7, to short Chinese weekday labels.
     * Any other value is returned as its digits, so 9 becomes "9".
     */
    private String weekToString(int intWeek){
        String week;
        switch (intWeek){
            case Calendar.SUNDAY:
                week = "周日";
                break;
            case Calendar.MONDAY:
                week = "周一";
                break;
            case Calendar.TUESDAY:
                week = "周二";
                break;
            case Calendar.WEDNESDAY:
                week = "周三";
                break;
            case Calendar.THURSDAY:
                week = "周四";
                break;
            case Calendar.FRIDAY:
                week = "周五";
                break;
            case Calendar.SATURDAY:
                week = "周六";
                break;
            default:
                week = String.valueOf(intWeek);
        }
        return week;
    }

    @Override
    public void setWidgetTextColor() {
        if (hasTextColor()){
            // The week views and the clock view take the color through their own setters; the
            // first layout has only plain text views.
            final int textColor = mEntity.textColor;
            if (binding!=null) {
                setTextColor(binding.tvDate,binding.tvDateWeek,binding.tvDateTime);
            }else if (binding2!=null){
                setTextColor(binding2.tvDate,binding2.tvDateTime);
                binding2.vWeek.setTextColor(textColor);
                binding2.ctv.setTextColor(textColor);
            }else if (smallBinding2!=null){
                setTextColor(smallBinding2.tvDate,smallBinding2.tvDateTime);
                smallBinding2.vWeek.setTextColor(textColor);
            }else if (binding3!=null){
                setTextColor(binding3.tvDate,binding3.tvDateTime);
                binding3.vWeek.setTextColor(textColor);
            }else if (smallBinding3!=null){
                setTextColor(smallBinding3.tvDate,smallBinding3.tvDateTime);
                smallBinding3.vWeek.setTextColor(textColor);
            }
        }
    }

    @Override
    public void setView() {
        super.setView();
        // The pattern is fixed width at 16 characters: the date at 0–9, a space at 10, hours at
        // 11–12, a colon at 13 and minutes at 14–15. The substring calls below depend on these
        // positions.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String now = TimeUtils.getNowString(sdf);
        int intWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (binding!=null){
            binding.tvDate.setText(now.substring(0,10));
            binding.tvDateWeek.setText(weekToString(intWeek));
            binding.tvDateTime.setText(now.substring(11));
        }else if (binding2!=null){
            binding2.tvDate.setText(now.substring(0,10));
            // The week view counts from Monday: MONDAY (2) becomes 0, SATURDAY (7) becomes 5, and
            // SUNDAY (1) is moved to 6 at the end.
            binding2.vWeek.setSelectedIndex(intWeek==Calendar.SUNDAY?6:intWeek-Calendar.MONDAY);
            binding2.tvDateTime.setText(now.substring(11));
            // The clock view gets hours and minutes as separate two-character strings, cut on
            // either side of the colon.
            binding2.ctv.setTime(now.substring(11,13),now.substring(14));
        }else if (smallBinding2!=null){
            smallBinding2.tvDate.setText(now.substring(0,10));
            smallBinding2.vWeek.setSelectedIndex(intWeek==Calendar.SUNDAY?6:intWeek-Calendar.MONDAY);
            smallBinding2.tvDateTime.setText(now.substring(11));
        }else if (binding3!=null){
            binding3.tvDate.setText(now.substring(0,10));
            binding3.vWeek.setSelectedIndex(intWeek==Calendar.SUNDAY?6:intWeek-Calendar.MONDAY);
            binding3.tvDateTime.setText(now.substring(11));
        }else if (smallBinding3!=null){
            smallBinding3.tvDate.setText(now.substring(0,10));
            smallBinding3.vWeek.setSelectedIndex(intWeek==Calendar.SUNDAY?6:intWeek-Calendar.MONDAY);
            smallBinding3.tvDateTime.setText(now.substring(11));
        }
    }

    @Override
    public void enlargeWidgetLayout() {
        // Base enlargement runs first; then the chosen layout's views get fixed sizes.
        super.enlargeWidgetLayout();
        if (binding!=null) {
            binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            binding.tvDateWeek.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,42);
        }else if (binding2!=null){
            binding2.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
            // The week view's setter takes pixels, so 10dp is converted first, while the text
            // views name SP as their unit.
            binding2.vWeek.setTextSize(SizeUtils.dp2px(10));
            binding2.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,52);
            // The two spacing values, 6dp and 12dp, are likewise converted to pixels before being
            // passed.
            binding2.vWeek.setSpace(SizeUtils.dp2px(6),SizeUtils.dp2px(12));
            binding2.ctv.setTextSize(50);
        }else if (smallBinding2!=null){
            smallBinding2.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
            smallBinding2.vWeek.setTextSize(SizeUtils.dp2px(10));
            // The small variants get smaller time text than the full ones: 40 SP here and 36 SP
            // for smallBinding3, against 52 SP in both full layouts.
            smallBinding2.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,40);
        }else if (binding3!=null){
            binding3.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
            binding3.vWeek.setTextSize(SizeUtils.dp2px(10));
            binding3.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,52);
            binding3.vWeek.setSpace(SizeUtils.dp2px(6),SizeUtils.dp2px(12));
        }else if (smallBinding3!=null){
            smallBinding3.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
            smallBinding3.vWeek.setTextSize(SizeUtils.dp2px(10));
            smallBinding3.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,36);
        }
    }
}
