/*
 * Shows one theme passed in the intent and lets the user apply its icons or its wallpaper through
 * a ThemePresenter. onCreate reads the theme and its type, builds the presenter and asks it for
 * local theme files. initView fills the preview, wallpaper, title and name from the theme.
 * Applying icons first checks the shortcut permission and may show a tips dialog, which calls
 * ShortcutPermission.launchAppDetailsSettings when dismissed. The static isShow flag records that
 * the dialog has been shown.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityThemeDetailBinding;
import com.prilania.base.entitys.ThemeBean;
import com.prilania.base.presenter.ThemeContract;
import com.prilania.base.presenter.ThemePresenter;
import com.prilania.base.utils.ShortcutPermission;
import com.prilania.base.widget.view.HeadView;
import com.prilania.base.widget.view.PermissionTipsDialog;

public class ThemeDetailActivity extends WrapperBaseActivity<ActivityThemeDetailBinding, ThemeContract.Presenter>
        implements ThemeContract.View {


    private static final String TAG = ThemeDetailActivity.class.getSimpleName();
    private ThemeBean themeBean;
    private int themeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "theme" extra leaves themeBean null, and a missing "themeType" extra gives -1;
        // both are handed to the presenter as they are.
        themeBean = (ThemeBean) getIntent().getSerializableExtra("theme");
        themeType = getIntent().getIntExtra("themeType",-1);
        setDataBindingLayout(R.layout.activity_theme_detail);
        // The presenter is created before its first call below, so getLocalThemeFiles can run on
        // it.
        createPresenter(new ThemePresenter(this, this,themeType,this.themeBean, this));
        presenter.getLocalThemeFiles();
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

        // With a null theme the views keep their layout defaults.
        if (themeBean != null) {
            binding.ivThmemPreview.setImageResource(themeBean.getPreviewId());
            binding.ivThmemWallpaper.setImageResource(themeBean.getBgId());
            binding.commonHeadView.setTitle(themeBean.getThemeName());
            binding.tvThemeName.setText(themeBean.getThemeName());
        }
    }

    @Override
    public void bindEvent() {
        // Without a theme no click listener is bound, so neither button does anything.
        if (themeBean != null) {
            binding.setOnClickListener(this::onClickCallback);
        }
    }

    @Override
    public void showLoadingDialog(String msg) {
        super.showLoadingDialog(msg);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showTheme(ThemeBean theme) {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_use_icon:
                int shortcutPermission = ShortcutPermission.check(getApplicationContext());
                // MODE_ALLOWED applies the icons at once; any other value goes through the
                // permission tips first.
                if (shortcutPermission == AppOpsManager.MODE_ALLOWED) {
                    setIcon();
                } else {
                    // Icons are also applied without the permission once the tips have been shown,
                    // as recorded by either the "permission_tips" preference or isShow in this
                    // process.
                    boolean permissionTipsHasShow = SharedPreferencesUtil.getBoolean(this,"permission_tips",false);
                    if (permissionTipsHasShow || isShow){
                        setIcon();
                    }else {
                        showPermissionTipsDialog();
                    }
                }
                break;
            case R.id.btn_use_wallpaper:
                // The wallpaper is set only from the eventFinish callback, not directly on the
                // click.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        presenter.setWallpaper();
                    }
                });
                break;
        }
    }

    private void setIcon() {
        presenter.setIcon();
    }

    /**
     * The dialog is created on first need and reused, so repeat taps show the same dialog instead
     * of building a new one.
     */
    PermissionTipsDialog tipsDialog;

    private void showPermissionTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = new PermissionTipsDialog(this, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ShortcutPermission.launchAppDetailsSettings(App.getInstance());
                }
            });
        }
        tipsDialog.show();
        isShow = true;
    }

    /**
     * Static, so the value is shared by every instance and stays true for the life of the process
     * once any instance has shown the dialog; nothing here resets it.
     */
    static boolean isShow;

}
