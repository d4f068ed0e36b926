package com.prilania.base.widget.view;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Tells the user how to place a widget by hand, where the launcher does not let the app pin one.
 */
public class WidgetGuideDialog extends AlertDialog {

    public WidgetGuideDialog(Activity context) {
        super(context);
        setTitle("添加小组件");
        setMessage("请回到桌面，双指捏合或长按空白处，点击“小组件”，找到本应用的小组件后拖到桌面。");
        // The only button just closes the dialog.
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
