/*
 * Shows a screen with a header and a WidgetListFragment, created with argument 1, placed in the
 * fl_container view. The header's back action closes the activity. Clicks from the layout are
 * routed to onClickCallback, whose switch has only a default branch, so every click is ignored.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityWidgetListBinding;
import com.prilania.base.ui.mime.main.fra.WidgetListFragment;
import com.prilania.base.widget.view.HeadView;

public class MyWidgetListActivity extends WrapperBaseActivity<ActivityWidgetListBinding, BasePresenter> {
    private static final String TAG = MyWidgetListActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_widget_list);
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
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace rather than add removes any fragment already in fl_container, so running this
        // again leaves one list, not two. commit schedules the change rather than applying it at
        // once.
        transaction.replace(R.id.fl_container, WidgetListFragment.newInstance(1));
        transaction.commit();
    }

    @Override
    public void bindEvent() {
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
