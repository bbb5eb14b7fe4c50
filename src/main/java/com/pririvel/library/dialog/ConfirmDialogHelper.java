/*
 * Wraps one reusable two-button MaterialDialog with fade-in and fade-out animations. show(title,
 * content, listener) builds the dialog lazily through initDialog, sets its text and buttons, and
 * shows it. It then maps the left button to BUTTON_CANCEL and the right button to BUTTON_CONFIRM.
 * The no-argument show() and dismiss() act only on a dialog that an earlier show(title, ...) call
 * created, and do nothing before that.
 */
package com.pririvel.library.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.pririvel.library.R;
import com.pririvel.library.listener.ButtonClickListener;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.dialog.widget.MaterialDialog;

/**
 * 自定义提示框
 */

public class ConfirmDialogHelper {

    private BaseAnimatorSet showAnim;
    private BaseAnimatorSet dismissAnim;

    MaterialDialog dialog;

    Context context;

    public ConfirmDialogHelper(Context context) {
        this.context = context;
    }

    /**
     * Creates the dialog and both animations once and reuses them on later calls, so settings from
     * an earlier show carry over.
     */
    private void initDialog() {
        if (dialog == null) {
            dialog = new MaterialDialog(context);
        }
        if (showAnim == null) {
            showAnim=new FadeEnter();
        }
        if (dismissAnim == null) {
            dismissAnim=new FadeExit();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing() ) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void show(String title, String content, ButtonClickListener buttonClickListener) {
        initDialog();
        // An empty or null title or content is skipped, so the reused dialog keeps whatever text
        // an earlier call set.
        if (!TextUtils.isEmpty(title)) {
            dialog.title(title);
        }
        if (!TextUtils.isEmpty(content)) {
            dialog.content(content);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.btnNum(2)
                .btnText(context.getResources().getString(R.string.ui_cancel),
                        context.getResources().getString(R.string.ui_confirm))
                .showAnim(showAnim)
                .dismissAnim(dismissAnim)
                .show();

        // Handlers are bound after show and follow the btnText order, cancel text first and
        // confirm second; with a null listener both buttons report nothing.
        dialog.setOnBtnClickL(
                () -> {
                    if (buttonClickListener != null) {
                        buttonClickListener.onClick(ButtonClickListener.BUTTON_CANCEL);
                    }
                },
                () -> {
                    if (buttonClickListener != null) {
                        buttonClickListener.onClick(ButtonClickListener.BUTTON_CONFIRM);
                    }
                }
        );
    }
}
