/*
 * Wraps InputMethodManager calls for showing, hiding, toggling and querying the soft keyboard,
 * plus a reflection routine that drops references the manager holds to views of a given context.
 * Each method looks the manager up again from the passed context; none keeps state.
 */
package com.pririvel.library.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class InputMethodUtils {

    /**
     * Looks up each named private field of the manager by reflection and sets it to null only when
     * it holds a View whose getContext() is the very same object as context. A null context or
     * missing manager returns at once, and any failure on one field is printed and the loop moves
     * to the next.
     */
    public static void fixInputMethodManagerLeak(Context context) {
        if (context == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // Field names absent on a given platform build make getDeclaredField throw, and that name
        // is skipped.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};
        Field f;
        Object obj_get;
        String param;
        for (int i = 0; i < arr.length; i++) {
            param = arr[i];
            try {
                try {
                    f = imm.getClass().getDeclaredField(param);
                    if (f == null) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    // Identity comparison: a view created from a wrapper around this context is
                    // not cleared.
                    if (v_get.getContext() == context) {
                        f.set(imm, null);
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }


    /**
     * Flag 0 for showing and HIDE_NOT_ALWAYS for hiding let the system flip the keyboard's current
     * state.
     */
    public static void toggleSoftInput(final Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Uses the window token of the given view, so the view should belong to the window whose
     * keyboard is to be hidden.
     */
    public static void hideSoftInput(final Activity activity, final View editText) {

            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }


    /**
     * SHOW_FORCED asks for the keyboard to stay up until hidden explicitly; the view is normally
     * the one taking text input.
     */
    public static void showSoftInput(final Activity activity, final View view) {

            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_FORCED);

    }


    /**
     * Returns the manager's isActive() with no view argument, as the manager itself reports it.
     */
    public static boolean is(final Activity activity) {
        return ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();

    }
}
