/*
 * Shows free text from mEntity in the plain text layout, full or small. Each constructor stores
 * its binding in either binding or smallBinding and leaves the other null. The color, content and
 * size methods each pick the first bound field with an if/else-if, so at most one content view
 * changes per call.
 */
package com.prilania.base.ui.appWidget.presenter;

import android.text.TextUtils;
import android.util.TypedValue;

import com.prilania.base.databinding.LayoutWidgetText2Binding;
import com.prilania.base.databinding.LayoutWidgetText2SmallBinding;
import com.prilania.base.databinding.LayoutWidgetText3Binding;
import com.prilania.base.databinding.LayoutWidgetText3SmallBinding;
import com.prilania.base.databinding.LayoutWidgetText4Binding;
import com.prilania.base.databinding.LayoutWidgetText4SmallBinding;
import com.prilania.base.databinding.LayoutWidgetText5Binding;
import com.prilania.base.databinding.LayoutWidgetText5SmallBinding;
import com.prilania.base.databinding.LayoutWidgetTextBinding;
import com.prilania.base.databinding.LayoutWidgetTextSmallBinding;

public class TextPresenter extends BaseWidgetPresenter{


    private LayoutWidgetTextBinding binding;
    private LayoutWidgetTextSmallBinding smallBinding;
    private LayoutWidgetText2Binding binding2;
    private LayoutWidgetText3Binding binding3;
    private LayoutWidgetText4Binding binding4;
    private LayoutWidgetText5Binding binding5;

    private LayoutWidgetText2SmallBinding smallBinding2;
    private LayoutWidgetText3SmallBinding smallBinding3;
    private LayoutWidgetText4SmallBinding smallBinding4;
    private LayoutWidgetText5SmallBinding smallBinding5;


    public TextPresenter(LayoutWidgetTextBinding binding) {
        super(binding);
        this.binding = binding;
    }


    public TextPresenter(LayoutWidgetTextSmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }

    @Override
    public void setWidgetTextColor() {
        if (hasTextColor()){
            int color = mEntity.textColor;
            if (binding!=null){
                setTextColor(binding.tvContent);
            }else if (smallBinding!=null){
                setTextColor(smallBinding.tvContent);
            }

        }
    }

    @Override
    public void setView() {
        super.setView();
        // Without an entity the view keeps the text it already shows.
        if(mEntity==null){
            return;
        }
        // Empty or null text also leaves the current text, so a cleared entry does not blank the
        // widget.
        if (!TextUtils.isEmpty(mEntity.getText())){
            if(binding!=null){
                binding.tvContent.setText(mEntity.getText());
            }else if(smallBinding!=null){
                smallBinding.tvContent.setText(mEntity.getText());
            }
        }

    }

    @Override
    public void enlargeWidgetLayout() {
        super.enlargeWidgetLayout();
        if(binding!=null){
            // Enlarged widgets show the content at 22sp in either layout.
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
        }
        else if(smallBinding!=null){
            smallBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
        }
    }

    @Override
    public String getWidgetName() {
        // Fixed display name of this widget type.
        return "文字";
    }
}
