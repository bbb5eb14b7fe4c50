package com.talrovo.cgj.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helper.
 */
public class KeyboardUtil {

    /**
     * Shows the soft keyboard for the focused input (or the given view when none has focus).
     */
    public static void openKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View target = view;
        if (context instanceof android.app.Activity) {
            View focused = ((android.app.Activity) context).getCurrentFocus();
            if (focused != null) target = focused;
        }
        imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
    }
}
