// Stand-in for xiaosu VerticalRollingTextView (not served): shows its rows in turn, one every interval.
package com.xiaosu.view.text;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows {@code itemCount} rows of the adapter's texts, one line each; after run() it steps to the next row every
 * interval while it is attached. A tap reports the first row on show to the item click listener.
 */
public class VerticalRollingTextView extends LinearLayout {
    private DataSetAdapter<?> adapter;
    private OnItemClickListener listener;
    private int itemCount = 1;
    private int animInterval = 3000;
    private int textColor = Color.BLACK;
    private int current;
    private boolean running;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.count() > itemCount) {
                // The rows swap text at once with no roll animation, unlike the library, which
                // scrolls the text up from one row to the next.
                current = (current + 1) % adapter.count();
                showRows();
            }
            postDelayed(this, animInterval);
        }
    };

    public VerticalRollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        showRows();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && adapter != null && adapter.count() > 0) {
                    listener.onItemClick(VerticalRollingTextView.this, current);
                }
            }
        });
    }

    public void setDataSetAdapter(DataSetAdapter<?> adapter) {
        this.adapter = adapter;
        current = 0;
        showRows();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = Math.max(1, itemCount);
        showRows();
    }

    public void setAnimInterval(int animInterval) {
        this.animInterval = animInterval;
    }

    public void setTextColor(int color) {
        textColor = color;
        showRows();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** One single-line text row per shown item, from the current one on. */
    private void showRows() {
        while (getChildCount() < itemCount) {
            TextView row = new TextView(getContext());
            row.setSingleLine(true);
            row.setEllipsize(TextUtils.TruncateAt.END);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        while (getChildCount() > itemCount) {
            removeViewAt(getChildCount() - 1);
        }
        int count = adapter == null ? 0 : adapter.count();
        for (int i = 0; i < itemCount; i++) {
            TextView row = (TextView) getChildAt(i);
            row.setTextColor(textColor);
            row.setText(i < count ? adapter.textAt((current + i) % count) : "");
        }
    }

    /** Starts rolling. */
    public void run() {
        running = true;
        removeCallbacks(roll);
        if (isAttachedToWindow()) {
            postDelayed(roll, animInterval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(roll);
            postDelayed(roll, animInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(VerticalRollingTextView view, int index);
    }
}
