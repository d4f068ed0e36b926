/*
 * Shows the photo-select layout with a header whose back action closes the activity. Clicks from
 * the layout go to onClickCallback, whose switch has only a default branch, so every click is
 * ignored and the screen only displays.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityPhotoSelectBinding;
import com.prilania.base.widget.view.HeadView;

public class PhotoSettingActivity extends WrapperBaseActivity<ActivityPhotoSelectBinding, BasePresenter> {
    private static final String TAG = "SignatureSettingActivit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_select);
    }

    @Override
    public void initView() {
        binding.commonHeadView.setHeadListener(new HeadView.HeadViewListener() {
            @Override
            public void goBack() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    @Override
    public void bindEvent() {
        // The layout's click listener variable is set to onClickCallback, so each view bound to it
        // in the layout reports its clicks there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:

                break;
        }
    }
}
