// Stand-in for jenly AppUpdater's app-dialog (not served): shows the config's layout as a dialog.
package com.king.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * The layout's views are found by the id names tvDialogTitle, tvDialogContent, btnDialogOK and
 * btnDialogCancel; cancel closes the dialog, OK runs the config's listener.
 */
public final class AppDialog {
    public static final AppDialog INSTANCE = new AppDialog();
    private Dialog dialog;

    private AppDialog() {
    }

    public void showDialog(Context context, AppDialogConfig config, boolean isCancel) {
        dismissDialog();
        View view = LayoutInflater.from(context).inflate(config.layoutId, null);
        TextView title = find(view, "tvDialogTitle");
        TextView content = find(view, "tvDialogContent");
        TextView ok = find(view, "btnDialogOK");
        TextView cancel = find(view, "btnDialogCancel");
        if (title != null && config.title != null) {
            title.setText(config.title);
        }
        if (content != null && config.content != null) {
            content.setText(config.content);
        }
        if (ok != null) {
            if (config.ok != null) {
                ok.setText(config.ok);
            }
            ok.setOnClickListener(config.onClickOk != null ? config.onClickOk : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog();
                }
            });
        }
        if (cancel != null) {
            if (config.cancel != null) {
                cancel.setText(config.cancel);
            }
            cancel.setVisibility(config.hideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog();
                }
            });
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCancel);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    private static TextView find(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (TextView) root.findViewById(id);
    }
}
