/*
 * Shows an anniversary widget with a saved name, the saved date and the span between now and that
 * date, in a full or small layout. Each constructor sets one binding and leaves the other null, so
 * every method checks both. setView writes the texts from mEntity. setTextStyle then rereads the
 * span view's text and swaps unit characters for heart icons, so it has to run after the texts are
 * set.
 */
package com.prilania.base.ui.appWidget.presenter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.prilania.base.R;
import com.prilania.base.databinding.LayoutWidgetSouvenirBinding;
import com.prilania.base.databinding.LayoutWidgetSouvenirSmallBinding;
import com.prilania.base.widget.view.ImageSpanCentre;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SouvenirPresenter extends BaseWidgetPresenter{


    private LayoutWidgetSouvenirBinding binding;
    private LayoutWidgetSouvenirSmallBinding smallBinding;
    public SouvenirPresenter(LayoutWidgetSouvenirBinding binding) {
        super(binding);
        this.binding = binding;
    }
    public SouvenirPresenter(LayoutWidgetSouvenirSmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }


    @Override
    public void setWidgetTextColor() {
        if (hasTextColor()){
            int color = mEntity.textColor;
            if(binding!=null){
                // Color goes to the same span, date and name views in whichever layout is bound.
                setTextColor(binding.tvSouvenirDateSpan,binding.tvSouvenirDate,binding.tvSouvenirName);
            }
            if(smallBinding!=null){
                setTextColor(smallBinding.tvSouvenirDateSpan,smallBinding.tvSouvenirDate,smallBinding.tvSouvenirName);
            }

        }
    }

    @Override
    public void setView() {
        super.setView();
        // Without an entity nothing is written and no icons are placed.
        if(mEntity==null){
            return;
        }
        // Empty text leaves the name view showing its current text.
        if (!TextUtils.isEmpty(mEntity.getText())){
            if(binding!=null){
                binding.tvSouvenirName.setText(mEntity.getText());
            }
            if(smallBinding!=null){
                smallBinding.tvSouvenirName.setText(mEntity.getText());
            }

        }
        // A zero or negative date counts as unset, so the date views keep their current text.
        if (mEntity.getDate()>0){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date nowDate=new Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mEntity.getDate());
            // span between now and the saved date, in hours; a date still ahead gives the time
            // that remains
            long timeSpan = Math.abs(TimeUtils.getTimeSpan(nowDate, calendar.getTime(), TimeConstants.HOUR));
            // Example: 50 hours 30 minutes apart gives a 50-hour span, so day 2 and hour 2. The
            // minute span of 3030 mod 60 gives 30, and the full text reads 2天2小时30分.
            long day=timeSpan/24;
            long hour=timeSpan%24;
            long mint=Math.abs(TimeUtils.getTimeSpan(nowDate, calendar.getTime(), TimeConstants.MIN))%60;
            if(binding!=null){
                binding.tvSouvenirDate.setText(simpleDateFormat.format(new Date(mEntity.getDate())));
                binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}天{1}小时{2}分",day,hour,mint));
            }
            if(smallBinding!=null){
                smallBinding.tvSouvenirDate.setText(simpleDateFormat.format(new Date(mEntity.getDate())));
                // The small layout shows only days, with three spaces before the unit so that the
                // heart can sit on the middle one. MessageFormat groups digits, so 1234 days may
                // read 1,234 depending on the locale.
                smallBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}   天",day));
            }
            setTextStyle();
        }else {
            // Without a saved date the icons are still placed, on the texts the views already
            // show.
            setTextStyle();
        }


    }

    // replaces the unit characters with heart icons
    private void setTextStyle() {
        if (binding!=null){
            String text=binding.tvSouvenirDateSpan.getText().toString();
            // Each unit is found by its first occurrence, and its span replaces exactly that unit:
            // one character for day and minute, two for hour.
            int dIndex=text.indexOf("天");
            int hIndex=text.indexOf("小时");
            int mIndex=text.indexOf("分");
            SpannableStringBuilder spannableStringBuilder= new SpannableStringBuilder(text);

            Drawable imageD = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_day);
            Drawable imageH = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_hour);
            Drawable imageM = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_min);
            imageD.setBounds(0,0,imageD.getIntrinsicWidth(),imageD.getIntrinsicHeight());
            // The hour and minute icons take the day icon's intrinsic size, so all three hearts
            // draw at the same size.
            imageH.setBounds(0,0,imageD.getIntrinsicWidth(),imageD.getIntrinsicHeight());
            imageM.setBounds(0,0,imageD.getIntrinsicWidth(),imageD.getIntrinsicHeight());
            ImageSpanCentre imageSpanCentreD=new ImageSpanCentre(imageD, ImageSpan.ALIGN_CENTER);
            ImageSpanCentre imageSpanCentreH=new ImageSpanCentre(imageH, ImageSpan.ALIGN_CENTER);
            ImageSpanCentre imageSpanCentreM=new ImageSpanCentre(imageM, ImageSpan.ALIGN_CENTER);

            spannableStringBuilder.setSpan(imageSpanCentreD,dIndex,dIndex+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(imageSpanCentreH,hIndex,hIndex+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(imageSpanCentreM,mIndex,mIndex+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvSouvenirDateSpan.setText(spannableStringBuilder);
        }
        if (smallBinding!=null){
            String text=smallBinding.tvSouvenirDateSpan.getText().toString();

            smallBinding.tvSouvenirDateSpan.setText(getTxtStyleStr(text,R.mipmap.icon_souvenir_heart,text.length()-3,text.length()-2));
        }

    }

    private SpannableStringBuilder getTxtStyleStr(String text, int imgId, int startIndex, int endIndex) {
        SpannableStringBuilder spannableStringBuilder= new SpannableStringBuilder(text);
        Drawable imageD = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart);
        imageD.setBounds(0,0,imageD.getIntrinsicWidth(),imageD.getIntrinsicHeight());
        ImageSpanCentre imageSpanCentreD=new ImageSpanCentre(imageD, ImageSpan.ALIGN_CENTER);
        // The heart covers the single character three from the end; for "2   天" (length 5) that is
        // index 2, the middle of the three spaces.
        spannableStringBuilder.setSpan(imageSpanCentreD,spannableStringBuilder.length()-3,spannableStringBuilder.length()-2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public void enlargeWidgetLayout() {
        super.enlargeWidgetLayout();
        if (binding!=null){
            // Both layouts grow the title background to 44dp, set the span text to 20sp, and set
            // the date and name to 12sp.
            ViewGroup.LayoutParams layoutParams = binding.vTitleBg.getLayoutParams();
            layoutParams.height=SizeUtils.dp2px(44);
            binding.vTitleBg.setLayoutParams(layoutParams);
            binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
            binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);

        }
        if (smallBinding!=null){
            ViewGroup.LayoutParams layoutParams = smallBinding.vTitleBg.getLayoutParams();
            layoutParams.height=SizeUtils.dp2px(44);
            smallBinding.vTitleBg.setLayoutParams(layoutParams);
            smallBinding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
            smallBinding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            smallBinding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);

        }

    }

    @Override
    public String getWidgetName() {
        // Fixed display name of this widget type.
        return "纪念日";
    }
}
