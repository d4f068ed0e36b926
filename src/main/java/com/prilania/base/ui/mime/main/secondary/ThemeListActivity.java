/*
 * Shows a header whose back action closes the activity, places a ThemeListFragment in the
 * fl_container view, then reports the activity to VTBEventMgr. Clicks from the layout reach
 * onClickCallback, which is empty, so all interaction happens inside the fragment.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityThemeListBinding;
import com.prilania.base.ui.mime.main.fra.ThemeListFragment;
import com.prilania.base.widget.view.HeadView;

public class ThemeListActivity extends WrapperBaseActivity<ActivityThemeListBinding, BasePresenter> {
    private static final String TAG = ThemeListActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_theme_list);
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
        // replace clears any fragment already in fl_container, so the container holds a single
        // list. commit applies the change later rather than right away.
        transaction.replace(R.id.fl_container, ThemeListFragment.newInstance());
        transaction.commit();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // The layout's click listener variable is set to onClickCallback, which ignores every
        // click.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
    }
}
