/*
 * Runs the main screen. onCreate sets the layout, creates the presenter and asks it at once to
 * fetch the themes and typefaces. initView hides the header's back button and puts a
 * WidgetListFragment into fl_container. bindEvent sends layout clicks to onClickCallback, which
 * opens the screen for the button that was pressed.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prilania.base.R;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.ui.mime.main.fra.WidgetListFragment;
import com.prilania.base.ui.mime.main.secondary.MyWidgetListActivity;
import com.prilania.base.ui.mime.main.secondary.PhotoSettingActivity;
import com.prilania.base.ui.mime.main.secondary.ThemeListActivity;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * The main screen: the widget catalogue and the entries to the other screens. On start it unpacks
 * the theme packages and fetches the fonts.
 */
public class MainActivity extends WrapperBaseActivity<ActivityMainBinding, MainContract.Presenter>
        implements MainContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new MainPresenter(this));
        // Both requests are made on every creation of this activity, and only after
        // createPresenter has set the presenter.
        presenter.downloadTheme();
        presenter.downloadTypeface();
    }

    @Override
    public void initView() {
        binding.commonHeadView.setLeftVisible(false);
        // replace removes any fragment already in the container, so the list is never stacked
        // twice.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, WidgetListFragment.newInstance(getString(R.string.main_widgets)))
                .commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks from any id other than these three buttons are ignored.
        if (v.getId() == R.id.btn_my_widgets) {
            startActivity(new Intent(this, MyWidgetListActivity.class));
        } else if (v.getId() == R.id.btn_themes) {
            startActivity(new Intent(this, ThemeListActivity.class));
        } else if (v.getId() == R.id.btn_photo_setting) {
            startActivity(new Intent(this, PhotoSettingActivity.class));
        }
    }

    @Override
    public void hideLoading() {
        // Hands off to the base activity's loading dialog.
        hideLoadingDialog();
    }
}
