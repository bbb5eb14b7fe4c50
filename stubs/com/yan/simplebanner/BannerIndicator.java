// Stand-in for SimpleBanner (com.yan.simplebanner, not served): the members this app calls, under the nested names the app uses.
package com.yan.simplebanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots, one per banner page, with the current page drawn with the selected drawable. */
public class BannerIndicator extends View {
    private Drawable selected;
    private Drawable unselected;
    private int dotSize = 12;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int count;
    private int current;

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Margins around each dot. */
    public void setMargins(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        requestLayout();
    }

    /** Dot drawables and the dot width in pixels. */
    public void setIndicatorSource(Drawable selected, Drawable unselected, int size) {
        this.selected = selected;
        this.unselected = unselected;
        this.dotSize = size;
        requestLayout();
    }

    void setCount(int count, int current) {
        this.count = count;
        this.current = current;
        requestLayout();
        invalidate();
    }

    void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    private int dotHeight(Drawable d) {
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return dotSize;
        }
        return Math.max(1, dotSize * d.getIntrinsicHeight() / d.getIntrinsicWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count * (dotSize + marginLeft + marginRight) + getPaddingLeft() + getPaddingRight();
        int height = Math.max(dotHeight(selected), dotHeight(unselected)) + marginTop + marginBottom
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()
                - count * (dotSize + marginLeft + marginRight)) / 2;
        for (int i = 0; i < count; i++) {
            Drawable d = i == current ? selected : unselected;
            x += marginLeft;
            if (d != null) {
                int h = dotHeight(d);
                int top = getPaddingTop() + marginTop;
                d.setBounds(x, top, x + dotSize, top + h);
                d.draw(canvas);
            }
            x += dotSize + marginRight;
        }
    }
}
