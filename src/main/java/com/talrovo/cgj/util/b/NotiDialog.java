/*
 * A dialog styled with ClNotiDialog whose content comes from a layout resource or a ready view,
 * with window gravity and width ratio applied through ToastUtils.setDialogWindow right after the
 * content is set. Without explicit values the window is centered with a width ratio of 1.0, and
 * gravity alone gives a 0.8 ratio. Showing is skipped when DialogUtils reports the dialog's
 * activity as unavailable.
 */
package com.talrovo.cgj.util.b;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.pririvel.library.util.DialogUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;

public class NotiDialog extends Dialog{

    public NotiDialog(Context context, int contentView){
        super(context, R.style.ClNotiDialog);
        setContentView(LayoutInflater.from(getContext()).inflate(contentView, null));
        ToastUtils.setDialogWindow(NotiDialog.this, Gravity.CENTER, 1.0f);
    }

    public NotiDialog(Context context, int contentView, int gravity){
        super(context, R.style.ClNotiDialog);
        setContentView(LayoutInflater.from(getContext()).inflate(contentView, null));
        ToastUtils.setDialogWindow(NotiDialog.this, gravity, 0.8f);
    }

    public NotiDialog(Context context, int contentView, int gravity, float widthRatio){
        super(context, R.style.ClNotiDialog);
        setContentView(LayoutInflater.from(getContext()).inflate(contentView, null));
        ToastUtils.setDialogWindow(NotiDialog.this, gravity, widthRatio);
    }

    public NotiDialog(Context context, View contentView, int gravity, float widthRatio){
        super(context, R.style.ClNotiDialog);
        setContentView(contentView);
        ToastUtils.setDialogWindow(NotiDialog.this, gravity, widthRatio);
    }

    @Override
    public void show() {
        // Returns silently, so callers cannot tell the dialog stayed hidden.
        if (!DialogUtils.isDialogActivityAvailable(this)){
            return ;
        }

        super.show();
    }
}
