/*
 * Draws a pill-shaped track across the padded area and a fill over it from the left edge, whose
 * length follows the stored fraction. Each setter stores its value and invalidates, so onDraw
 * repaints with it.
 */
package com.talrovo.cgj.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded progress bar; percent (0..1) is animatable through the "percent" property.
 */
public class MagicProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int backgroundColor = Color.parseColor("#f5d5d9");
    private final int fillColor = Color.parseColor("#ca041d");
    private float percent;

    public MagicProgressBar(Context context) {
        super(context);
    }

    public MagicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercent(float percent) {
        // Out-of-range input is clamped, e.g. 1.4 becomes 1 and -0.2 becomes 0.
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    /**
     * Overrides View's setter without calling it, so the colour only changes the track drawn in
     * onDraw.
     */
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn before layout, or when the padding leaves no room.
        if (w <= 0 || h <= 0) return;
        float radius = h / 2f;
        // The track is drawn with the full rect first, and the fill then reuses the same rect with
        // only its right edge moved.
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (percent > 0) {
            // The fill is at least as wide as the bar is tall, so a small fraction still shows as
            // a round cap: with w 200, h 10 and percent 0.02, 4 px becomes 10 px.
            rect.right = getPaddingLeft() + Math.max(h, w * percent);
            paint.setColor(fillColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
