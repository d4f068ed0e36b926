/*
 * Fills a holiday countdown widget in one of two layouts. The full layout's binding carries the
 * small layout as its include, so the first constructor sets both fields and every small-layout
 * step also runs for it. The second constructor leaves the full binding null. setView reads
 * today's calendar and asks HoliDayManager for the next holiday and the next four. It writes the
 * countdown texts into the small views and then styles the weekend count, and the full layout also
 * lists four holidays.
 */
package com.prilania.base.ui.appWidget.presenter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetHolidayBinding;
import com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding;
import com.prilania.base.entitys.HolidayBean;
import com.prilania.base.manager.HoliDayManager;
import com.prilania.base.utils.VTBTimeUtils;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HolidayPresenter extends BaseWidgetPresenter{

    LayoutWidgetHolidayBinding binding;
    LayoutWidgetHolidaySmallBinding smallBinding;
    public HolidayPresenter(LayoutWidgetHolidayBinding binding) {
        super(binding);
        this.binding = binding;
        // The included small layout is stored as well, so setView and the color and size methods
        // fill the compact part of the full widget too.
        this.smallBinding = binding.include;
    }

    public HolidayPresenter(LayoutWidgetHolidaySmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public void setWidgetTextColor() {
        if (hasTextColor()){
            int color = mEntity.textColor;
            if(binding!=null){
                setTextColor(binding.include.tvText, binding.include.tvWeekIntervalDay,
                        binding.include.tvIntervalDay, binding.include.tvHolidayName, binding.include.tvHolidayDate);
                setTextColor(binding.item1.tvName, binding.item1.tvDate,
                        binding.item2.tvName, binding.item2.tvDate,
                        binding.item3.tvName, binding.item3.tvDate,
                        binding.item4.tvName, binding.item4.tvDate);
            }
            if(smallBinding!=null){
                setTextColor(smallBinding.tvText, smallBinding.tvWeekIntervalDay,
                        smallBinding.tvIntervalDay, smallBinding.tvHolidayName, smallBinding.tvHolidayDate);
            }
        }

    }

    @Override
    public void setView() {
        super.setView();
        Calendar calendar= Calendar.getInstance();
        int weekDay=calendar.get(Calendar.DAY_OF_WEEK);
        HolidayBean.ListDTO nextHoliday= HoliDayManager.getInstance(context).getNextHoliday();
        List<HolidayBean.ListDTO> nextHolidays = HoliDayManager.getInstance(context).getNextHolidays(4);
        if (smallBinding!=null){
            // days left until the weekend; 0 on Saturday and Sunday
            if (weekDay==Calendar.SUNDAY || weekDay== Calendar.SATURDAY){
                smallBinding.tvWeekIntervalDay.setText("0天");
            }else {
                // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so Monday (2) gives 5 days
                // and Friday (6) gives 1.
                smallBinding.tvWeekIntervalDay.setText(MessageFormat.format("{0}天",7-weekDay));
            }
            smallBinding.tvHolidayName.setText(nextHoliday.getName());
            smallBinding.tvHolidayDate.setText(MessageFormat.format("{0}-{1}",nextHoliday.getMonth(),nextHoliday.getDay()));
            // The holiday's date string is parsed with the yyyy-MM-dd pattern, and the gap from
            // now to that date is shown with the day unit.
            Date date=new Date(TimeUtils.string2Millis(nextHoliday.getDate(),"yyyy-MM-dd"));
            smallBinding.tvIntervalDay.setText(MessageFormat.format("{0}天", VTBTimeUtils.getGapCount(calendar.getTime(), date)));

            // This must follow the setText above, because setTextStyle rebuilds the spans from the
            // view's current text.
            setTextStyle(smallBinding.tvWeekIntervalDay);
        }
        if (binding!=null){
            // The embedded small layout loses its title, background and padding so that it sits
            // flush inside the full widget.
            binding.include.tvWidgetName.setVisibility(View.GONE);
            binding.include.widgetContainer.setBackgroundResource(R.color.transparent_easy_photos);
            binding.include.widgetContainer.setPadding(0,0,0,0);
            // The list is filled only when exactly four holidays come back; with fewer, the item
            // views keep whatever text they already had.
            if (nextHolidays.size()==4){
                binding.item1.tvName.setText(nextHolidays.get(0).getName());
                // Dates here use month and day unit characters, unlike the small layout's
                // month-day form.
                binding.item1.tvDate.setText(MessageFormat.format("{0}月{1}日",nextHolidays.get(0).getMonth(),nextHolidays.get(0).getDay()));
                binding.item2.tvName.setText(nextHolidays.get(1).getName());
                binding.item2.tvDate.setText(MessageFormat.format("{0}月{1}日",nextHolidays.get(1).getMonth(),nextHolidays.get(1).getDay()));
                binding.item3.tvName.setText(nextHolidays.get(2).getName());
                binding.item3.tvDate.setText(MessageFormat.format("{0}月{1}日",nextHolidays.get(2).getMonth(),nextHolidays.get(2).getDay()));
                binding.item4.tvName.setText(nextHolidays.get(3).getName());
                binding.item4.tvDate.setText(MessageFormat.format("{0}月{1}日",nextHolidays.get(3).getMonth(),nextHolidays.get(3).getDay()));
            }

        }

    }

    // enlarges and bolds the number, leaving the trailing unit character as is
    private void setTextStyle(TextView textView) {
        String text=textView.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers every character but the last, so for "5天" only "5" is sized: 42 when the
        // inherited enlarge flag is set and 28 otherwise. The true argument makes the size dip
        // rather than pixels.
        builder.setSpan(new AbsoluteSizeSpan(enlarge?42:28, true), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length()-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }

    @Override
    public void enlargeWidgetLayout() {
        super.enlargeWidgetLayout();
        // The full layout sets the names and dates of all four rows to 12sp; the small layout sets
        // its label and holiday name to 12sp and the day gap to 18sp.
        if (binding!=null){
            binding.item1.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.item2.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.item3.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.item4.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.item1.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.item2.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.item3.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.item4.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }
        if (smallBinding!=null){
            smallBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            smallBinding.tvHolidayName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            smallBinding.tvIntervalDay.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        }

    }

    @Override
    public String getWidgetName() {
        // Fixed display name of this widget type.
        return "打工人日历";
    }


}
