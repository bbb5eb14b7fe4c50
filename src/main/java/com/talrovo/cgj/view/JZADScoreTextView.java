/*
 * Rotates the canvas about the view's centre, draws a ring in the current text colour, and lets
 * the TextView draw its text on the rotated canvas. The canvas is then restored, so the tilt does
 * not reach later drawing.
 */
package com.talrovo.cgj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Stamp-style label (e.g. "已抢光" over a sold-out deal): its text is drawn centred inside a
 * ring and the whole stamp is tilted.
 */
public class JZADScoreTextView extends AppCompatTextView {
    private static final float TILT_DEGREES = -20f;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public JZADScoreTextView(Context context) {
        this(context, null);
    }

    public JZADScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(TILT_DEGREES, getWidth() / 2f, getHeight() / 2f);
        ringPaint.setColor(getCurrentTextColor());
        // Subtracting the stroke width keeps the ring inside the view: a 100×60 view at density 2
        // has a 3 px stroke and a radius of 27. A view too small for a positive radius gets no
        // ring.
        float radius = Math.min(getWidth(), getHeight()) / 2f - ringPaint.getStrokeWidth();
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ringPaint);
        }
        super.onDraw(canvas);
        canvas.restore();
    }
}
