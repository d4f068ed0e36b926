/*
 * A composite ConstraintLayout that inflates layout_clock_textview into itself through data
 * binding during construction. It then exposes setters for the text size, the hour and minute
 * strings, and the text colour. Every setter goes through the stored binding, which each
 * constructor chain fills before returning.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prilania.base.R;
import com.prilania.base.databinding.LayoutClockTextviewBinding;

public class ClockTextView extends ConstraintLayout {
    private Context context;
    /**
     * Set once in init; all setters read it.
     */
    LayoutClockTextviewBinding binding;


    public ClockTextView(Context context) {
        this(context, null);
    }

    public ClockTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClockTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // attachToParent is true, so the layout's views become children of this layout itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_clock_textview, this, true);
    }

    /**
     * Applies size in sp to the five dtv views, including the two Place views.
     */
    public void setTextSize(int size) {
        binding.dtvHourPlace.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        binding.dtvHour.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        binding.dtv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        binding.dtvMinPlace.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        binding.dtvMin.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * The strings are shown as given, with no zero padding.
     */
    public void setTime(String hour, String min) {
        binding.dtvHour.setText(hour);
        binding.dtvMin.setText(min);
    }

    /**
     * The colour goes to tvHour, tvMin and three dtv views; dtvHourPlace and dtvMinPlace are not
     * touched.
     */
    public void setTextColor(@ColorInt int hexValue) {
        binding.tvHour.setTextColor(hexValue);
        binding.tvMin.setTextColor(hexValue);
        binding.dtv.setTextColor(hexValue);
        binding.dtvHour.setTextColor(hexValue);
        binding.dtvMin.setTextColor(hexValue);
    }

}
