/*
 * Fills a year-progress widget, in either a full or a small layout, with the share of the current
 * year already passed. Each constructor stores only its own binding and leaves the other null, and
 * every method checks which one is set. setView computes the percentage once and writes it to the
 * progress bar and the percentage text. In the full layout it also writes the elapsed and
 * remaining day line, then restyles the percentage text through setTextStyle. enlargeWidgetLayout
 * sets larger fixed text sizes and a larger square progress bar.
 */
package com.prilania.base.ui.appWidget.presenter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.prilania.base.databinding.LayoutWidgetYearDownBinding;
import com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding;

import java.text.MessageFormat;
import java.util.Calendar;

public class YearDownPresenter extends BaseWidgetPresenter {
    private LayoutWidgetYearDownBinding binding;
    private LayoutWidgetYearDownSmallBinding smallBinding;

    public YearDownPresenter(LayoutWidgetYearDownBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public YearDownPresenter(LayoutWidgetYearDownSmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }

    @Override
    public void setWidgetTextColor() {
        // textColor is read but unused here; setTextColor applies mEntity's color
        // itself.
        if (hasTextColor()){
            int textColor = mEntity.textColor;
            if (binding!=null){
                setTextColor(binding.tvTitle, binding.tvPercentage, binding.tvSurplus);
            }
            if (smallBinding!=null){
                setTextColor(smallBinding.tvTitle, smallBinding.tvPercentage);
            }
        }
    }

    @Override
    public void setView() {
        super.setView();
        //计箅一年中已经过去的天数占全年的百分比，显示在tv_percentage上，保留小数点后1位
        Calendar today = Calendar.getInstance();
        int days = today.get(Calendar.DAY_OF_YEAR);
        // Divides by the year's own length, 365 or 366 days. Example: day 73 of 365 gives 20.0%.
        int yearDays = today.getActualMaximum(Calendar.DAY_OF_YEAR);
        float percentage = days * 100.0f / yearDays;
        if (binding!=null){
            // The cast truncates, so 20.9% shows as progress 20 while the text reads 20.9%.
            binding.progressBar.setProgress((int) percentage);
            binding.tvPercentage.setText(MessageFormat.format("{0}%", String.format("%.1f", percentage)));
            // The remaining count is based on the year's length too, so it ends at 0.
            binding.tvSurplus.setText(MessageFormat.format("已经过{0}天,剩余{1}天", days,(yearDays-days)));
            setTextStyle(binding.tvPercentage, 24);
        }else {
            if (smallBinding!=null){
                smallBinding.progressBar.setProgress((int) percentage);
                smallBinding.tvPercentage.setText(MessageFormat.format("{0}%", String.format("%.1f", percentage)));
                setTextStyle(smallBinding.tvPercentage, 18);
            }
        }

    }

    /**
     * Makes every character except the last one bold at the given size in dp, plus 4 when enlarge
     * is set. setView only calls this after setting text that ends in '%'. For "20.0%" in the full
     * layout, "20.0" gets 24dp (28 when enlarged) while the "%" keeps the view's own size.
     */
    private void setTextStyle(TextView textView,int textSize) {
        String text = textView.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(enlarge?textSize+4:textSize,true);
        spannableString.setSpan(absoluteSizeSpan,0,text.length()-1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(style,0,text.length()-1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    @Override
    public void enlargeWidgetLayout() {
        super.enlargeWidgetLayout();
        if (binding!=null){
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            // The size span from setTextStyle overrides this size for the digits, so this size
            // only governs the trailing '%'.
            binding.tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            binding.tvSurplus.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            ViewGroup.LayoutParams layoutParams = binding.progressBar.getLayoutParams();
            // The progress bar becomes a fixed 88dp square, converted to pixels for the layout
            // params; the small layout below uses 60dp.
            layoutParams.width = SizeUtils.dp2px(88);
            layoutParams.height = SizeUtils.dp2px(88);
            binding.progressBar.setLayoutParams(layoutParams);
        }
        if (smallBinding!=null){
            smallBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            smallBinding.tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            ViewGroup.LayoutParams layoutParams = smallBinding.progressBar.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(60);
            layoutParams.height = SizeUtils.dp2px(60);
            smallBinding.progressBar.setLayoutParams(layoutParams);
        }
    }

    @Override
    public String getWidgetName() {
        return "倒计时";
    }
}
