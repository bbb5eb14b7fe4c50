/*
 * Draws five stars left to right from one float rating. Each star is drawn empty, then drawn again
 * in the fill colour, clipped to its fraction, so 3.5 shows three full stars and half of the
 * fourth. Star size comes from the laid-out size, and drawing and touch share starSize. Touch
 * works only once a listener is set; it then maps the x position to a whole star count from 1 to 5
 * and reports changes.
 */
package com.pririvel.library.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分控件：显示 5 颗星，支持半星显示；可点击/滑动选择整星，并回调 OnRatingChangeListener。
 */
public class RatingBar extends View {
    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILL = Color.parseColor("#FFB400");
    private static final int COLOR_EMPTY = Color.parseColor("#E0E0E0");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Current rating, kept in 0..5 by setStar.
     */
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置星级（0~5）
     */
    public void setStar(float star) {
        // Clamps out-of-range values; for example, 7 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
        // The view is clickable only while a listener exists.
        setClickable(listener != null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Preferred size uses 20 dp stars with 4 dp gaps; at density 2 that is 40 px stars and 8
        // px gaps, so the width is 5 * 40 + 4 * 8 = 232 px plus padding.
        int size = (int) (20 * density);
        int gap = (int) (4 * density);
        int w = resolveSize(STAR_COUNT * size + (STAR_COUNT - 1) * gap + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private float starSize() {
        float contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        // A gap is 0.2 of a star, so the row spans 5 + 4 * 0.2 = 5.8 star widths; for example, 232
        // px of content width gives 40.
        return Math.min(contentH, contentW / (STAR_COUNT + (STAR_COUNT - 1) * 0.2f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        // Nothing is drawn when padding leaves no room.
        if (size <= 0) return;
        float gap = size * 0.2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, getPaddingTop(), size);
            paint.setColor(COLOR_EMPTY);
            canvas.drawPath(starPath, paint);
            // Fill fraction for star i; with a rating of 3.5, star index 3 gets 0.5 and star index
            // 4 gets 0.
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                canvas.save();
                // Clipping to the left part of the star shows a fraction as a partly filled star.
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                paint.setColor(COLOR_FILL);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2, cy = top + size / 2;
        // Inner points sit at 0.4 of the outer radius.
        float outer = size / 2, inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart alternate between the outer and inner radius, starting straight
            // up at -90°.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) starPath.moveTo(x, y);
            else starPath.lineTo(x, y);
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onRatingChangeListener == null) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float size = starSize();
            if (size > 0) {
                float x = event.getX() - getPaddingLeft();
                // Each star slot is 1.2 star sizes wide, and ceil counts the slot the finger is
                // in; for example, size 40 and x 100 give 100 / 48 = 2.08, which rounds up to 3.
                int value = (int) Math.ceil(x / (size * 1.2f));
                // Touches left of the first star still give 1, and touches past the last star give
                // 5.
                value = Math.max(1, Math.min(STAR_COUNT, value));
                // The listener fires only when the whole-star value changes, not on every move.
                if (value != star) {
                    setStar(value);
                    onRatingChangeListener.onRatingChange(value);
                }
            }
            // Down, move and up are consumed so the rest of the drag keeps arriving here.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
