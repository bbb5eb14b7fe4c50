package com.talrovo.cgj.view;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * DrawerLayout that also works with wrap_content sizes (DrawerLayout itself insists on exact
 * measure specs): non-exact specs are turned into exact ones of the offered (or screen) size.
 */
public class CustomDrawerLayout extends DrawerLayout {

    public CustomDrawerLayout(Context context) {
        super(context);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        super.onMeasure(exact(widthMeasureSpec, metrics.widthPixels), exact(heightMeasureSpec, metrics.heightPixels));
    }

    /** An unbounded spec takes the screen size. */
    private static int exact(int spec, int screenSize) {
        int mode = View.MeasureSpec.getMode(spec);
        if (mode == View.MeasureSpec.EXACTLY) return spec;
        int size = mode == View.MeasureSpec.UNSPECIFIED ? screenSize : View.MeasureSpec.getSize(spec);
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
