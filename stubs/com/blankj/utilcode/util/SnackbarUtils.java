// Stand-in for Blankj AndroidUtilCode (not served): the members this app calls.
package com.blankj.utilcode.util;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** Builds and shows a Snackbar on a view; remembers the last one so that {@link #dismiss()} can hide it. */
public final class SnackbarUtils {
    /**
     * The action is only added when both text and listener are non-null, so with a colour but a
     * null listener no action button appears.
     */
    public static final int LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE;

    private static WeakReference<Snackbar> sLast;

    private final View view;
    private CharSequence message = "";
    private int messageColor;
    private boolean hasMessageColor;
    private int duration = Snackbar.LENGTH_SHORT;
    private CharSequence actionText;
    private int actionTextColor;
    private View.OnClickListener actionListener;

    private SnackbarUtils(View view) {
        this.view = view;
    }

    public static SnackbarUtils with(View view) {
        return new SnackbarUtils(view);
    }

    public SnackbarUtils setMessage(CharSequence msg) {
        this.message = msg;
        return this;
    }

    public SnackbarUtils setMessageColor(int color) {
        this.messageColor = color;
        this.hasMessageColor = true;
        return this;
    }

    public SnackbarUtils setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SnackbarUtils setAction(CharSequence text, int color, View.OnClickListener listener) {
        this.actionText = text;
        this.actionTextColor = color;
        this.actionListener = listener;
        return this;
    }

    public Snackbar show() {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        if (hasMessageColor) {
            TextView tv = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
            if (tv != null) {
                tv.setTextColor(messageColor);
            }
        }
        if (actionText != null && actionListener != null) {
            snackbar.setActionTextColor(actionTextColor);
            snackbar.setAction(actionText, actionListener);
        }
        snackbar.show();
        sLast = new WeakReference<>(snackbar);
        return snackbar;
    }

    public static void dismiss() {
        Snackbar snackbar = sLast == null ? null : sLast.get();
        if (snackbar != null) {
            snackbar.dismiss();
        }
        sLast = null;
    }
}
