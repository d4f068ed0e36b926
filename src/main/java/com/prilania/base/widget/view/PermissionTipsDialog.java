/*
 * Non-cancelable dialog for permission tips with a checkbox and two buttons. onCreate configures
 * the window, inflates the data-bound layout, and wires the click handler, the checkbox and the
 * dialog itself as dismiss listener. Each checkbox change is written to shared preferences under
 * PERMISSION_TIPS at once, whichever button later closes the dialog. Either button dismisses, and
 * onDismiss passes the event to the listener given at construction.
 */
package com.prilania.base.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.R;
import com.prilania.base.databinding.DialogPermissionTipsBinding;

public class PermissionTipsDialog extends Dialog implements CompoundButton.OnCheckedChangeListener, DialogInterface.OnDismissListener {
    private static final String TAG = "PermissionTipsDialog";
    private final Context context;
    private DialogPermissionTipsBinding binding;
    private DialogInterface.OnDismissListener listener;

    /**
     * Preference key under which the checkbox state is stored.
     */
    public static final String PERMISSION_TIPS = "permission_tips";

    public PermissionTipsDialog(Context context, DialogInterface.OnDismissListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Window settings are applied in onCreate, where getWindow exists but content is not yet
        // set. requestFeature must come before getDecorView and setContentView, otherwise the
        // title area stays or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_permission_tips, null, false);
        setContentView(binding.getRoot());
        // Routes clicks from the layout's bound click variable to onItemViewClick.
        binding.setOnClickListener(this::onItemViewClick);

        binding.cb.setOnCheckedChangeListener(this);
        // Back presses and outside touches do not close it, so within the dialog only the two
        // buttons do.
        setCancelable(false);
        setOnDismissListener(this);
    }

    public void onItemViewClick(View view) {
        // Both buttons only dismiss; any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_left:
                dismiss();
                break;
            case R.id.btn_right:
                dismiss();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs on every toggle, so the stored value follows the box even if the dialog is
        // dismissed right after.
        SharedPreferencesUtil.putBoolean(context, PERMISSION_TIPS, isChecked);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A null listener is allowed; dismissal then has no further effect.
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
