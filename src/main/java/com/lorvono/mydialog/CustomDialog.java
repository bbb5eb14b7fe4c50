package com.lorvono.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

/**
 * Centred dialog built from one layout. The layout is inflated (with the dialog theme) when the
 * builder creates the dialog, so findViewById works before show(); setDialogViewOnClickInterfac
 * routes the clicks of every view with an id to one DialogClickListener.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {

    private final DialogParams params;

    private CustomDialog(DialogParams params, int layoutResId) {
        super(params.context, params.themeResId);
        this.params = params;
        params.contentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
        setContentView(params.contentView);
        setCancelable(params.cancelable);
        setCanceledOnTouchOutside(params.canceledOnTouchOutside);
    }

    /**
     * Binds the listener to the views of the layout; later calls replace the listener.
     */
    public CustomDialog setDialogViewOnClickInterfac(DialogClickListener listener) {
        params.listener = listener;
        registerViews(params.contentView);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (params.listener != null) {
            params.listener.viewOnClick(v);
        }
    }

    // Views with an id are cached; all but scrolling containers get the shared click listener.
    private void registerViews(View v) {
        int id = v.getId();
        if (id > 0) {
            if (!(v instanceof AbsListView) && !(v instanceof RecyclerView) && !(v instanceof ViewPager)
                    && !(v instanceof ScrollView) && !(v instanceof HorizontalScrollView) && !(v instanceof WebView)) {
                v.setOnClickListener(this);
            }
            params.viewCache.put(id, v);
        }
        if (v instanceof ViewGroup && !(v instanceof AbsListView) && !(v instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                registerViews(group.getChildAt(i));
            }
        }
    }

    public static class Builder {
        private final DialogParams params;
        private final int layoutResId;

        /**
         * Uses the default theme of DialogParams (RemindDialogStyle).
         */
        public Builder(Context context, @LayoutRes int layoutResId) {
            this.params = new DialogParams(context);
            this.layoutResId = layoutResId;
        }

        public Builder(Context context, @StyleRes int themeResId, @LayoutRes int layoutResId) {
            this.params = new DialogParams(context, themeResId);
            this.layoutResId = layoutResId;
        }

        public Builder setCanceledTouch(boolean canceledOnTouchOutside) {
            params.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public CustomDialog create() {
            return new CustomDialog(params, layoutResId);
        }
    }
}
