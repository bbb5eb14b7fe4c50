package com.talrovo.cgj.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the header pictures and banners of the screens from the screen width, so each keeps its
 * design aspect ratio (designs are 750 px wide) on every device.
 */
public class HeaderSizer {
    private static final float DESIGN_WIDTH = 750f;

    /** Home banner carousel. */
    public void shuffling(Activity activity, View view) {
        scale(activity, view, 340);
    }

    /** Home animation (Lottie) area. */
    public void repaint(Activity activity, View view) {
        scale(activity, view, 360);
    }

    /** Store and consultant banners. */
    public void store(Activity activity, View view) {
        scale(activity, view, 420);
    }

    /** Service-package (combo) and store photo banners. */
    public void combo(Activity activity, View view) {
        scale(activity, view, 500);
    }

    /** Header pictures (traffic restrictions, car details). */
    public void restrictions(Activity activity, View view) {
        scale(activity, view, 380);
    }

    /** Car picture of the love-car page. */
    public void car(Activity activity, View view) {
        scale(activity, view, 420);
    }

    /** Car information strip of the love-car page. */
    public void carInfo(Activity activity, View view) {
        scale(activity, view, 300);
    }

    /**
     * Sets the view's height to designHeight/750 of the screen width (width unchanged).
     */
    private void scale(Activity activity, View view, int designHeight) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int height = Math.round(metrics.widthPixels * designHeight / DESIGN_WIDTH);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
