/*
 * Shows a bottom-anchored, full-width dialog with a bitmap preview of a widget, and offers to pin
 * that widget to the home screen or open it for editing. show(layout, entity) stores the entity
 * and shows the dialog; the first show runs onCreate, which inflates the binding. Only after that
 * is the preview image set. Button clicks go through onItemViewClick, which runs the chosen action
 * and then dismisses. Adding first checks the shortcut permission, then looks up the widget class
 * and finally pins it through a shared WidgetController after an event-tracking callback.
 */
package com.prilania.base.widget.view;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.databinding.DialogWidgetBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.manager.WidgetManager;
import com.prilania.base.ui.appWidget.WidgetController;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.prilania.base.utils.ShortcutPermission;
import com.prilania.base.utils.Utils;

public class WidgetDialog extends Dialog {
    private DialogWidgetBinding binding;
    private final Activity context;
    private WidgetEntity entity;
    private static final String TAG = "WidgetDialog";
    public WidgetDialog(Activity context) {
        super(context,R.style.widget_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        //软键盘默认隐藏，并随窗口调整大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        int margin = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0,0,0,0);
        //设置背景为透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Window features must be requested before setContentView adds content, so this call has
        // to stay above it.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams mLayoutParams = window.getAttributes();
        // The window width is set to the full screen width, so the dialog spans edge to edge at
        // the bottom.
        mLayoutParams.width = ScreenUtils.getScreenWidth();
        window.setAttributes(mLayoutParams);
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_widget,null,false);
        setContentView(binding.getRoot());
        // One listener serves every clickable view in the layout; onItemViewClick tells them apart
        // by id.
        binding.setOnClickListener(this::onItemViewClick);
    }


    public void onItemViewClick(View v){
        switch (v.getId()){
            // The action is started before dismiss, so it still has the dialog's state and its
            // Activity reference.
            case R.id.btn_confirm:
                this.addToMainScreen();
                this.dismiss();
                break;
            case R.id.btn_edit:
                this.editWidget();
                this.dismiss();
                break;
        }
    }

    /**
     * 添加到桌面
     */
    private void addToMainScreen(){
        if (widgetController == null) {
            widgetController = new WidgetController();
        }
        int check = ShortcutPermission.check(context.getApplicationContext());
        Log.d(TAG, "addToMainScreen: " + check);
        // When the device mark contains "vivo", a guide dialog is shown instead, and this happens
        // before the null-entity check and the SDK check.
        if (ShortcutPermission.MARK.contains("vivo")) {
            showGuideDialog();
            return;
        }
        if (entity == null){
            return;
        }
        // Below Android O nothing is added and no message is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // MODE_ALLOWED is treated as granted; any other value sends the user to the app's
            // settings page.
            if (check == AppOpsManager.MODE_ALLOWED) {

                // A null class means the widget type has no mapping, and the add is silently
                // skipped.
                Class clazz = WidgetManager.getWidgetClass(entity.getWidgetType());
                if (clazz != null){
                    VTBEventMgr.getInstance().statEventCommon(context, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            // Pinning happens only inside eventFinish, so it waits for the event
                            // call to report completion.
                            widgetController.addToMainScreen(context,clazz);
                            ToastUtils.showShort("已添加到桌面");
                        }
                    });
                }
            } else {
                ToastUtils.showShort("请授予桌面快捷方式权限");
                ShortcutPermission.launchAppDetailsSettings(App.getInstance());
            }
        }
    }

    /**
     * 编辑小部件
     */
    private void editWidget(){
        if (entity != null){
            // Passes the widget type and the whole entity under the two keys shown, and uses the
            // Activity as context, so no new-task flag is needed.
            Intent intent = new Intent(context, EditWidgetActivity.class);
            intent.putExtra("extra_widget_type", entity.getWidgetType());
            intent.putExtra("extra_widget",entity);
            context.startActivity(intent);
        }
    }




    /**
     * Created lazily on the first add and reused for later adds from this dialog.
     */
    WidgetController widgetController;
    public void show(View layout,WidgetEntity entity) {
        this.entity = entity;
        // show() must come first: the binding is created in onCreate, which the first show
        // triggers, so ivWidget is not available before it.
        show();
        if (layout != null && entity != null){
            // Renders the given layout to a bitmap as a static preview; a null layout or entity
            // leaves the previous image in place.
            Bitmap bitmap = Utils.view2Bitmap(layout);
            binding.ivWidget.setImageBitmap(bitmap);
        }
    }
    private void showGuideDialog() {
        WidgetGuideDialog dialog = new WidgetGuideDialog(context);
        dialog.show();
    }
}
