package com.talrovo.cgj.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text in textColor on a rounded rectangle of backgroundColor (a tag/label look);
 * corner is the corner radius in pixels.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    private final int textColor;
    private final int backgroundColor;
    private final int corner;

    public RoundedBackgroundSpan(int textColor, int backgroundColor, int corner) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.corner = corner;
    }

    /** Horizontal padding inside the background, half the corner radius on each side. */
    private float padding() {
        return corner / 2f;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end) + padding() * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float width = paint.measureText(text, start, end) + padding() * 2;
        RectF rect = new RectF(x, y + paint.ascent(), x + width, y + paint.descent());
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, corner, corner, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding(), y, paint);
        paint.setColor(oldColor);
    }
}
