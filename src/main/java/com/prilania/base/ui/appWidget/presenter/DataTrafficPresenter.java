/*
 * Shows the mobile and Wi‑Fi data used since the start of the current month. The full layout has
 * separate upload and download bars for each network; the small layout has one download bar per
 * network. setView asks UsageUtils for totals over that span, prints the combined total, and sets
 * each bar's label and a percentage share. The constructors set one binding, and each method fills
 * whichever one is present.
 */
package com.prilania.base.ui.appWidget.presenter;

import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;
import com.prilania.base.databinding.LayoutWidgetDataTrafficBinding;
import com.prilania.base.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.prilania.base.utils.usage.Usage;
import com.prilania.base.utils.usage.UsageUtils;

import java.util.Calendar;

public class DataTrafficPresenter extends BaseWidgetPresenter{
    private LayoutWidgetDataTrafficBinding binding;
    private LayoutWidgetDataTrafficSmallBinding smallBinding;

    @Override
    public String getWidgetName() {
        return "数据用量";
    }

    public DataTrafficPresenter(LayoutWidgetDataTrafficBinding binding) {
        super(binding);
        this.binding=binding;
    }

    /**
     * Only one binding is set per instance; the other stays null and its branches are skipped.
     */
    public DataTrafficPresenter(LayoutWidgetDataTrafficSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding=smallBinding;
    }

    @Override
    public void setWidgetTextColor() {
        if (hasTextColor()){
            // The bar views take the color through their own setter rather than through
            // setTextColor.
            final int textColor = mEntity.textColor;
            if (binding!=null){
                setTextColor(binding.tvDataUsageTitle,binding.tvDataUsage);
                binding.vDataUpload.setDataNameTextColor(textColor);
                binding.vDataDown.setDataNameTextColor(textColor);
                binding.vDataWifiUpload.setDataNameTextColor(textColor);
                binding.vDataWifiDown.setDataNameTextColor(textColor);
            }
            if (smallBinding!=null){
                setTextColor(smallBinding.tvDataUsageTitle,smallBinding.tvDataUsage);
                smallBinding.vData.setDataNameTextColor(textColor);
                smallBinding.vWifi.setDataNameTextColor(textColor);
            }
        }
    }

    @Override
    public void setView() {
        super.setView();
        Calendar calendar = Calendar.getInstance();
        // Day 1 at 00:00:00 local time marks the start of the span; the end is the current moment.
        calendar.set(Calendar.DATE,1);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        long mUsageStart = calendar.getTimeInMillis();
        long mUsageEnd = System.currentTimeMillis();
        Usage usage = UsageUtils.getUsageByUidFromSummaryTotal(context, mUsageStart, mUsageEnd);
        if (binding!=null){
            binding.tvDataUsage.setText(UsageUtils.bytesToString(usage.wifiTotalData + usage.mobileTotalData)+" ");
            //上传下载

            binding.vDataUpload.setUsage(UsageUtils.bytesToString(usage.mobileTxBytes));
            binding.vDataDown.setUsage(UsageUtils.bytesToString(usage.mobileRxBytes));
            binding.vDataWifiUpload.setUsage(UsageUtils.bytesToString(usage.wifiTxBytes));
            binding.vDataWifiDown.setUsage(UsageUtils.bytesToString(usage.wifiRxBytes));

            //流量占比
            if (usage.mobileRxBytes+usage.wifiRxBytes>0) {
                binding.vDataDown.setProgress((int) (usage.mobileRxBytes * 100 / (usage.mobileRxBytes + usage.wifiRxBytes)));
            }
            if (usage.mobileTxBytes+usage.wifiTxBytes>0) {
                binding.vDataUpload.setProgress((int) (usage.mobileTxBytes * 100 / (usage.mobileTxBytes + usage.wifiTxBytes)));
            }
            // Mobile and Wi‑Fi upload shares use the same upload sum, so together they come to
            // 100, or just under it because of truncation.
            if (usage.mobileTxBytes+usage.wifiTxBytes>0) {
                binding.vDataWifiUpload.setProgress((int) (usage.wifiTxBytes * 100 / (usage.mobileTxBytes + usage.wifiTxBytes)));
            }
            if (usage.mobileRxBytes+usage.wifiRxBytes>0) {
                binding.vDataWifiDown.setProgress((int) (usage.wifiRxBytes * 100 / (usage.mobileRxBytes + usage.wifiRxBytes)));
            }
        }
        if (smallBinding!=null){
            smallBinding.tvDataUsage.setText(UsageUtils.bytesToString(usage.wifiTotalData + usage.mobileTotalData)+" ");
            smallBinding.vData.setUsage(UsageUtils.bytesToString(usage.mobileRxBytes));
            smallBinding.vWifi.setUsage(UsageUtils.bytesToString(usage.wifiRxBytes));
            // Here both download amounts are divided by the sum of the two total fields, not by
            // the download sum used in the full layout, so the two bars need not add up to 100.
            if (usage.wifiTotalData+usage.mobileTotalData>0) {
                smallBinding.vData.setProgress((int) (usage.mobileRxBytes * 100 / (usage.wifiTotalData + usage.mobileTotalData)));
                smallBinding.vWifi.setProgress((int) (usage.wifiRxBytes * 100 / (usage.wifiTotalData + usage.mobileTotalData)));
            }
        }
    }

    @Override
    public void enlargeWidgetLayout() {
        // Base enlargement runs first; then the title and the total get fixed SP sizes.
        super.enlargeWidgetLayout();
        if (binding!=null) {
            binding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
            binding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP,24);
        }
        if (smallBinding!=null) {
            // Only the top and bottom padding change, to 12dp and 15dp converted to pixels; left
            // and right keep their current values.
            smallBinding.widgetContainer.setPadding(
                    smallBinding.widgetContainer.getPaddingLeft(),
                    SizeUtils.dp2px(12),
                    smallBinding.widgetContainer.getPaddingRight(),
                    SizeUtils.dp2px(15)
            );
            smallBinding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
            smallBinding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP,24);
        }
    }
}
