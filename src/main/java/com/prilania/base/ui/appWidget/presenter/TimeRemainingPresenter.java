/*
 * Shows how much of the current day, week, month and year remains, as percentages. setView
 * computes all four shares from one Calendar reading. The full layout hands the floats to its four
 * progress views. The small layout labels four rows and gives each a progress drawable, an integer
 * bar value and a formatted percentage. Each constructor sets one binding, so every method checks
 * both.
 */
package com.prilania.base.ui.appWidget.presenter;

import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingBinding;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.prilania.base.utils.Utils;

import java.text.MessageFormat;
import java.util.Calendar;

public class TimeRemainingPresenter extends BaseWidgetPresenter{


    LayoutWidgetTimeRemainingBinding binding;
    LayoutWidgetTimeRemainingSmallBinding smallBinding;
    public TimeRemainingPresenter(LayoutWidgetTimeRemainingBinding binding) {
        super(binding);
        this.binding = binding;
    }
    public TimeRemainingPresenter(LayoutWidgetTimeRemainingSmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }


    @Override
    public void setWidgetTextColor() {
        if (hasTextColor()){
            int color = mEntity.textColor;
            if(binding!=null){
                // The full layout's progress views take the color for their own text; the small
                // layout colors its row labels and percentage texts instead.
                binding.vDay.setProgressTextColor(color);
                binding.vWeek.setProgressTextColor(color);
                binding.vMonth.setProgressTextColor(color);
                binding.vYear.setProgressTextColor(color);
            }
            if(smallBinding!=null){
                setTextColor(smallBinding.item1.tv,smallBinding.item2.tv,smallBinding.item3.tv,
                        smallBinding.item4.tv);
                smallBinding.item1.tvPercentage.setTextColor(color);
                smallBinding.item2.tvPercentage.setTextColor(color);
                smallBinding.item3.tvPercentage.setTextColor(color);
                smallBinding.item4.tvPercentage.setTextColor(color);

            }
        }

    }

    @Override
    public void setView() {
        super.setView();
        Calendar calendar= Calendar.getInstance();
        int hour=calendar.get(Calendar.HOUR_OF_DAY);
        int week=calendar.get(Calendar.DAY_OF_WEEK);
        int day=calendar.get(Calendar.DAY_OF_MONTH);
        int maxDayByMonth = calendar.getActualMaximum(Calendar.DATE);
        int dayYear=calendar.get(Calendar.DAY_OF_YEAR);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        // remaining share of the day, week, month and year, in percent
        float toDayPro=(24-hour)*100f/24;
        // With Sunday as 1 and Saturday as 7, Sunday gives 6/7 = 85.71% and Saturday gives 0%.
        float weekPro=(7-week)*100f/7;
        // getActualMaximum follows the current month, so day 10 of a 30-day month gives 20/30 =
        // 66.67%.
        float monthPro=(maxDayByMonth-day)*100f/maxDayByMonth;
        // In a 365-day year, day 100 gives 265/365 = 72.60%; a leap year divides by 366.
        float yearPro=(max-dayYear)*100f/max;

        if(binding!=null){
            binding.vDay.setProgress(toDayPro);
            binding.vWeek.setProgress(weekPro);
            binding.vMonth.setProgress(monthPro);
            binding.vYear.setProgress(yearPro);
        }
        if (smallBinding!=null){
            smallBinding.item1.tv.setText("今日");
            // Each row gets its own drawable, loaded through the root view's context.
            smallBinding.item1.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_5));
            // The bar takes the share truncated to an int, so 66.67 becomes 66. The label gets the
            // float through Utils.floatValueRetainFormat with 2.
            smallBinding.item1.pb.setProgress((int) toDayPro);
            smallBinding.item1.tvPercentage.setText(MessageFormat.format("{0}%", Utils.floatValueRetainFormat(2,toDayPro)));
            smallBinding.item2.tv.setText("本周");
            smallBinding.item2.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_6));
            smallBinding.item2.pb.setProgress((int) weekPro);
            smallBinding.item2.tvPercentage.setText(MessageFormat.format("{0}%", Utils.floatValueRetainFormat(2,weekPro)));
            smallBinding.item3.tv.setText("本月");
            smallBinding.item3.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_7));
            smallBinding.item3.pb.setProgress((int) monthPro);
            smallBinding.item3.tvPercentage.setText(MessageFormat.format("{0}%", Utils.floatValueRetainFormat(2,monthPro)));
            smallBinding.item4.tv.setText("本年");
            smallBinding.item4.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_8));
            smallBinding.item4.pb.setProgress((int) yearPro);
            smallBinding.item4.tvPercentage.setText(MessageFormat.format("{0}%", Utils.floatValueRetainFormat(2,yearPro)));
        }
    }

    @Override
    public String getWidgetName() {
        // Fixed display name of this widget type.
        return "时间进度";
    }
}
