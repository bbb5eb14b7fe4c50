// Stand-in for TimeLineDecoration (com.lin.timeline, not served): a vertical time line with a marker per row.
package com.lin.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Rows move right to make room for the line. The callback says per row whether it begins (1), ends
 * (3) or continues (0) the line; a begin row has no line above its marker, an end row none below.
 */
public class TimeLineDecoration extends RecyclerView.ItemDecoration {
    public static final int NORMAL = 0;
    public static final int BEGIN = 1;
    public static final int END = 3;

    private final Context context;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftDistance;
    private int topDistance;
    private int markerRadius;
    private Drawable beginMarker;
    private Drawable normalMarker;
    private Drawable endMarker;
    private Callback callback;

    public TimeLineDecoration(Context context) {
        this.context = context;
        linePaint.setStrokeWidth(dp(1));
    }

    public TimeLineDecoration setLineColor(int colorRes) {
        linePaint.setColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public TimeLineDecoration setLineWidth(float widthDp) {
        linePaint.setStrokeWidth(dp(widthDp));
        return this;
    }

    public TimeLineDecoration setLeftDistance(int dp) {
        leftDistance = dp(dp);
        return this;
    }

    public TimeLineDecoration setTopDistance(int dp) {
        topDistance = dp(dp);
        return this;
    }

    public TimeLineDecoration setMarkerRadius(int dp) {
        markerRadius = dp(dp);
        return this;
    }

    public TimeLineDecoration setBeginMarker(int drawableRes) {
        beginMarker = ContextCompat.getDrawable(context, drawableRes);
        return this;
    }

    public TimeLineDecoration setNormalMarker(int drawableRes) {
        normalMarker = ContextCompat.getDrawable(context, drawableRes);
        return this;
    }

    public TimeLineDecoration setEndMarker(int drawableRes) {
        endMarker = ContextCompat.getDrawable(context, drawableRes);
        return this;
    }

    public TimeLineDecoration setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Rect extra = callback != null && position >= 0 ? callback.getRect(position) : null;
        outRect.set(leftDistance * 2 + markerRadius * 2, 0, 0, 0);
        if (extra != null) {
            outRect.left += extra.left;
            outRect.top += extra.top;
            outRect.right += extra.right;
            outRect.bottom += extra.bottom;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        float x = parent.getPaddingLeft() + leftDistance + markerRadius;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int type = callback != null && position >= 0 ? callback.getTimeLineType(position) : NORMAL;
            float markerY = child.getTop() + topDistance + markerRadius;
            if (type != BEGIN) {
                c.drawLine(x, child.getTop(), x, markerY, linePaint);
            }
            if (type != END) {
                c.drawLine(x, markerY, x, child.getBottom(), linePaint);
            }
            Drawable marker = type == BEGIN ? beginMarker : type == END ? endMarker : normalMarker;
            if (marker != null) {
                marker.setBounds((int) (x - markerRadius), (int) (markerY - markerRadius),
                        (int) (x + markerRadius), (int) (markerY + markerRadius));
                marker.draw(c);
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** Says how each row joins the line and what extra room it takes. */
    public abstract static class Callback {
        public abstract Rect getRect(int position);

        public abstract int getTimeLineType(int position);
    }
}
