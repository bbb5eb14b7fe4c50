/*
 * Builds one TextView per title in a horizontal strip, placed either straight in the container or
 * inside a horizontal scroll view. The strip is linked to the ViewPager both ways: a tab's click
 * sets the pager's page, and the pager's page-change listener calls select, which restyles every
 * tab. Each call to set clears the container first.
 */
package com.talrovo.cgj.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a tab indicator container with one title per page, kept in step with the ViewPager:
 * tapping a title shows its page, and the current page's title is highlighted and underlined.
 */
public class IndicatorHelper {
    /**
     * Text colour and underline colour of the selected tab; NORMAL_COLOR is used for the others.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#ca041d");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    /**
     * @param adjustMode true: titles share the width equally; false: titles keep their own width
     *                   and scroll sideways when they do not fit.
     */
    public static void set(Context context, List<String> titles, boolean adjustMode, FrameLayout container, final ViewPager viewPager) {
        container.removeAllViews();
        // Density turns dp values into pixels: at density 3 the 12 dp side padding becomes 36 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        final List<TextView> tabs = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            // A final copy of the loop index, so each click listener keeps its own page number.
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = (int) (12 * density);
            tab.setPadding(pad, 0, pad, 0);
            // Weight 1 with width 0 gives every tab an equal share: four tabs in a 400 px
            // container get 100 px each.
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            strip.addView(tab, lp);
            tabs.add(tab);
        }
        if (adjustMode) {
            container.addView(strip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // The scroll bar is hidden. The strip inside keeps wrap_content width, so it can be
            // wider than the container.
            HorizontalScrollView scroll = new HorizontalScrollView(context);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(strip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // At least 1 px, so the underline stays visible at low density, where 2 dp at density 0.4
        // would truncate to 0.
        final int lineHeight = Math.max(1, (int) (2 * density));
        // Styles the current page's tab now, since the listener fires only on later page changes.
        select(tabs, viewPager.getCurrentItem(), lineHeight);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(tabs, position, lineHeight);
            }
        });
    }

    private static void select(List<TextView> tabs, int position, int lineHeight) {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            // Fake bold changes the paint, which does not redraw on its own; hence the invalidate
            // below.
            tab.getPaint().setFakeBoldText(selected);
            // A new underline drawable goes to the selected tab; every other tab gets no
            // background.
            tab.setBackground(selected ? new UnderlineDrawable(SELECTED_COLOR, lineHeight) : null);
            tab.invalidate();
        }
    }

    /** Draws a line along the bottom edge. */
    private static class UnderlineDrawable extends android.graphics.drawable.Drawable {
        private final android.graphics.Paint paint = new android.graphics.Paint();
        private final int height;

        UnderlineDrawable(int color, int height) {
            paint.setColor(color);
            this.height = height;
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect b = getBounds();
            // The line covers the middle half of the tab. A 200 px wide tab gets a line from 50 to
            // 150 px, lineHeight tall at the bottom edge.
            int inset = b.width() / 4;
            canvas.drawRect(b.left + inset, b.bottom - height, b.right - inset, b.bottom, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because only a strip is drawn and the rest of the bounds stays
            // transparent.
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
