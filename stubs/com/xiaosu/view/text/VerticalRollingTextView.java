// Stand-in for xiaosu VerticalRollingTextView (not served): shows its rows in turn, one every interval.
package com.xiaosu.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * After run() the view steps to the next row every interval while it is attached; a tap reports the
 * row on show to the item click listener.
 */
public class VerticalRollingTextView extends View {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private DataSetAdapter<?> adapter;
    private OnItemClickListener listener;
    private int itemCount = 1;
    private int animInterval = 3000;
    private int current;
    private boolean running;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.count() > itemCount) {
                current = (current + 1) % adapter.count();
                showRow();
            }
            postDelayed(this, animInterval);
        }
    };

    public VerticalRollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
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
        requestLayout();
        showRow();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = Math.max(1, itemCount);
        requestLayout();
    }

    public void setAnimInterval(int animInterval) {
        this.animInterval = animInterval;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void showRow() {
        setContentDescription(adapter == null || adapter.count() == 0 ? null : adapter.textAt(current));
        invalidate();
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int line = (int) Math.ceil(paint.getFontMetrics().bottom - paint.getFontMetrics().top);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(line * itemCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.count() == 0) {
            return;
        }
        float line = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) itemCount;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < itemCount && i < adapter.count(); i++) {
            CharSequence text = adapter.textAt((current + i) % adapter.count());
            CharSequence shown = TextUtils.ellipsize(text == null ? "" : text, paint, width, TextUtils.TruncateAt.END);
            float baseline = getPaddingTop() + line * i + line / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(shown, 0, shown.length(), getPaddingLeft(), baseline, paint);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(VerticalRollingTextView view, int index);
    }
}
