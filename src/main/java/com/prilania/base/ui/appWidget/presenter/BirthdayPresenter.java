/*
 * Fills a birthday widget from the entity's stored date, in either a full or a small layout.
 * Whichever constructor runs sets one binding and leaves the other null, and the view methods
 * branch on which one is present. setView works out days lived, age in years and, for the small
 * layout, days to the next birthday, and writes them as plain text. It then calls setTextStyle,
 * which reads that text back and enlarges and bolds the number inside it at fixed character
 * offsets, so the text must be written first. The enlarge flag from the base class picks the
 * larger span sizes.
 */
package com.prilania.base.ui.appWidget.presenter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetBirthdayBinding;
import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBinding;

import java.text.MessageFormat;
import java.util.Calendar;

public class BirthdayPresenter extends BaseWidgetPresenter{
    private LayoutWidgetBirthdayBinding binding;
    private LayoutWidgetBirthdaySmallBinding smallBinding;

    @Override
    public String getWidgetName() {
        return "生日";
    }

    /**
     * Used for the full layout; smallBinding stays null, so every small-layout branch is skipped.
     */
    public BirthdayPresenter(LayoutWidgetBirthdayBinding binding) {
        super(binding);
        this.binding=binding;
    }

    /**
     * Used for the small layout, the only one that shows the countdown to the next birthday.
     */
    public BirthdayPresenter(LayoutWidgetBirthdaySmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding=smallBinding;
    }

    @Override
    public void setWidgetTextColor() {
        // Applies only when the entity carries a text color: the full layout colors its two lines,
        // and the small one also colors its title.
        if (hasTextColor()){
            final int textColor = mEntity.textColor;
            if (binding!=null) {
                setTextColor(binding.tvAge, binding.tvDays);
            }
            if (smallBinding!=null) {
                setTextColor(smallBinding.tvTitle, smallBinding.tvDays,smallBinding.tvBirthdayDays);
            }
        }
    }

    @Override
    public void setView() {
        super.setView();
        // Without an entity there is no date to show, so nothing here is changed.
        if (mEntity==null){
            return;
        }
        //计算
        if (mEntity.getDate() > 0) {
            // days is the whole-day span between now and the birth date as computed by TimeUtils,
            // and age divides it by 365, so 10957 days give 30.019… and show as 30.0.
            Calendar nowDate = Calendar.getInstance();
            Calendar birthdayDate = Calendar.getInstance();
            birthdayDate.setTimeInMillis(mEntity.getDate());

            //间隔天数
            long days = TimeUtils.getTimeSpan(nowDate.getTimeInMillis(), birthdayDate.getTimeInMillis(), TimeConstants.DAY);
            //计算出多少岁
            float age = (float) (1.0 * days / 365d);

            //判断今天是不是生日
            boolean isBirthDay = false;

            // Only month and day of month are compared, so the birthday is recognised in any year,
            // whatever the time of day stored with the date.
            if ((nowDate.get(Calendar.MONTH) == birthdayDate.get(Calendar.MONTH)) && (nowDate.get(Calendar.DATE) == birthdayDate.get(Calendar.DATE))) {
                isBirthDay = true;
            }

            //下次生日离今天还有几天
            long diffDays;
            //今年还没过
            birthdayDate.set(Calendar.YEAR, nowDate.get(Calendar.YEAR));
            // Once the year is moved to the current one, a birthday later today or later this year
            // still lies ahead; anything at or before now rolls to next year.
            // A part of a day left counts as a whole day, so a birthday the day after tomorrow is
            // 2 days away at any time today.
            if (birthdayDate.getTimeInMillis() > nowDate.getTimeInMillis()) {
                diffDays = (long) Math.ceil((birthdayDate.getTimeInMillis() - nowDate.getTimeInMillis()) / (24 * 60 * 60 * 1000d));
            } else {
                //今年已经过了，计算下一年的
                birthdayDate.set(Calendar.YEAR, nowDate.get(Calendar.YEAR) + 1);
                // Moving to next year keeps the month, the day and the stored time of day, so the
                // span here is always positive.
                diffDays = (long) Math.ceil((birthdayDate.getTimeInMillis() - nowDate.getTimeInMillis()) / (24 * 60 * 60 * 1000d));
            }

            // The countdown shown is never below 1 day.
            if (diffDays < 1) {
                diffDays = 1;
            }
            // The full layout shows age and days lived; only the small layout shows the countdown.
            if (binding!=null) {
                binding.tvAge.setText(MessageFormat.format("你已经{0}岁了", String.format("%.1f", age)));
                // MessageFormat prints the long with the locale's number format, so 10957 may read
                // 10,957. The span end is measured from the end of the string, so the whole number
                // is still styled.
                binding.tvDays.setText(MessageFormat.format("在这个世界上已经存在了{0}天", days));
                setTextStyle();
            } else{
                if (smallBinding!=null) {
                    smallBinding.tvDays.setText(MessageFormat.format("{0}天", days));
                    smallBinding.tvBirthdayDays.setText(MessageFormat.format("生日还有{0}天", diffDays));
                    setTextStyle();
                    // The greeting replaces the countdown after setTextStyle has run, so it is
                    // shown without the number spans.
                    if (isBirthDay) {
                        smallBinding.tvBirthdayDays.setText("祝你生日快乐！");
                    }
                }
            }
        }else{
            // With no stored date, the layout's existing text is styled with the same offsets, so
            // that text must be shaped like the formatted strings.
            setTextStyle();
        }

    }

    /**
     * Offsets match the formats written in setView. In 你已经30.0岁了 the span runs from 3 to length-2
     * and covers 30.0. The days line skips its 11-character prefix and the trailing 天, and the
     * small countdown skips 生日还有.
     */
    private void setTextStyle() {
        if (binding!=null){
            String ageStr = binding.tvAge.getText().toString();
            binding.tvAge.setText(getTxtStyleStr(ageStr, enlarge?20:18, 3, ageStr.length() - 2, true));
            String daysStr = binding.tvDays.getText().toString();
            binding.tvDays.setText(getTxtStyleStr(daysStr, enlarge?16:14, 11, daysStr.length() - 1, true));
        }
        if (smallBinding!=null){
            String daysStr = smallBinding.tvDays.getText().toString();
            smallBinding.tvDays.setText(getTxtStyleStr(daysStr, enlarge?20:18, 0, daysStr.length() - 1, false));
            String birthdayDaysStr = smallBinding.tvBirthdayDays.getText().toString();
            smallBinding.tvBirthdayDays.setText(getTxtStyleStr(birthdayDaysStr, enlarge?16:14, 4, birthdayDaysStr.length() - 1, false));
        }
    }

    @Override
    public void enlargeWidgetLayout() {
        // Runs the base enlargement first, then sets each text view's own size in SP.
        super.enlargeWidgetLayout();
        if (binding!=null){
            binding.tvAge.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            binding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }
        if (smallBinding!=null){
            smallBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
            smallBinding.tvBirthdayDays.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            smallBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        }
    }

    /**
     * 给 start 到 end 之间的文字设置字号并加粗，可选设置为黑色
     */
    private SpannableStringBuilder getTxtStyleStr(String str, int size, int start, int end, boolean setForegroundColor) {
        // Color, size and bold all span the same range. EXCLUSIVE_INCLUSIVE means text inserted at
        // the end of the range would take the style, while text inserted at its start would not.
        SpannableStringBuilder span = new SpannableStringBuilder(str);
        if (setForegroundColor){
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack333));
            span.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // The true flag reads size as density-independent pixels, so 20 means 20dp on any screen.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
        span.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        span.setSpan(styleSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }
}
