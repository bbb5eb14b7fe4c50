/*
 * Holds what a dialog is built from: context, content view, click listener and a view cache, with
 * both cancel flags defaulting to true and the theme defaulting to RemindDialogStyle unless the
 * two-argument constructor sets one.
 */
package com.lorvono.mydialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

class DialogParams {
    Context context;
    View contentView;
    DialogClickListener listener;
    final SparseArray<Object> viewCache = new SparseArray<>();
    boolean cancelable = true;
    boolean canceledOnTouchOutside = true;
    int themeResId = R.style.RemindDialogStyle;

    DialogParams(Context context) {
        this.context = context;
    }

    DialogParams(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    /**
     * Drops the content view and listener references and empties the cache; System.gc only
     * suggests a collection.
     */
    void recycle() {
        if (contentView != null) {
            contentView = null;
        }

        if (viewCache != null && viewCache.size() > 0) {
            viewCache.clear();
        }
        if (listener != null) {
            listener = null;
        }

        System.gc();
    }
}
