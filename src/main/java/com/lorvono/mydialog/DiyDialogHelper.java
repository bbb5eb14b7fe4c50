/*
 * Builds a CustomDialog from a layout resource through CustomDialog.Builder, setting the
 * outside-touch and cancelable flags before create. One overload also takes a theme; the other
 * uses the builder constructor without a theme argument.
 */
package com.lorvono.mydialog;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;

public class DiyDialogHelper {

    public static CustomDialog getDiyDialog(Context context,
                                            @StyleRes int  themeResId,
                                            @LayoutRes int contentViewID,
                                            boolean cancelOutsideTouch, boolean cancelable) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context,themeResId,contentViewID);
        builder.setCanceledTouch(cancelOutsideTouch);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    public static CustomDialog getDiyDialog(Context context,
                                            @LayoutRes int contentViewID,
                                            boolean cancelOutsideTouch, boolean cancelable) {
        // Same as the overload above, minus the explicit theme.
        CustomDialog.Builder builder = new CustomDialog.Builder(context,contentViewID);
        builder.setCanceledTouch(cancelOutsideTouch);
        builder.setCancelable(cancelable);
        return builder.create();
    }

}
