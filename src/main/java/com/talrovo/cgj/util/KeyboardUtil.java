package com.talrovo.cgj.util;

import android.app.Activity;
import android.view.View;

import com.pririvel.library.util.InputMethodUtils;

/**
 * Soft keyboard helper.
 */
public class KeyboardUtil {

    /**
     * Shows the soft keyboard for the focused input (or the given view when none has focus).
     */
    public static void openKeybord(View view, Activity activity) {
        View focused = activity.getCurrentFocus();
        InputMethodUtils.showSoftInput(activity, focused != null ? focused : view);
    }
}
