package com.pririvel.library.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Dialog 相关判断
 */
public class DialogUtils {

    /**
     * Dialog 所属的 Activity 还在时才能 show；不在 Activity 上的 Dialog 视为可用。
     */
    public static boolean isDialogActivityAvailable(Dialog dialog) {
        Activity activity = findActivity(dialog.getContext());
        if (activity == null) return true;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
