/*
 * Scroll state is two numbers: initPosition, the index centred when totalScrollY is 0, and
 * totalScrollY, the pixels scrolled since then. The centred index is initPosition plus
 * totalScrollY rounded to whole rows. Touch moves change totalScrollY directly and then redraw. On
 * release, fling or adjustOffset starts a Timer task every 10 ms, and each start cancels the
 * previous timer, so only one animation runs at a time. onDraw places rows around the vertical
 * centre from the same two numbers, so the highlighted row and getSelectedIndex come from the same
 * state.
 */
package com.pririvel.library.ui.pickerwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 滚轮选择控件：竖直滚动的文字列表，中间一行为选中项。
 * 拖动跟手滚动，抛出后由 FlingTask 减速，停下时由 ItemScrollTask 对齐到最近一项，
 * 对齐后 onItemSelected 通知监听者。cyclic 为 true 时首尾相接。
 */
public class LoopView extends View {
    /**
     * Set by fling and adjustOffset; cancelTimer cancels it and resets it to null.
     */
    Timer timer;
    final Handler handler = new LoopViewHandler(this);
    /**
     * 相对 initPosition 滚过的像素，向下（后面的项）为正
     */
    int totalScrollY;
    /**
     * When true, indexes wrap modulo the list size and dragging is unbounded; when false, dragging
     * is clamped so the first or last item is centred at most.
     */
    boolean cyclic = true;
    int initPosition;
    /**
     * Row height is this multiple of maxTextHeight; at 2.0, a 20 px text line gives 40 px rows.
     */
    float lineSpacingMultiplier = 2.0F;
    /**
     * Pixel height of one text line from the font metrics, recomputed by setTextSize; while it is
     * 0, onDraw draws nothing.
     */
    int maxTextHeight;
    /**
     * Never null after setArrayList, which replaces null with an empty list.
     */
    List<String> arrayList = new ArrayList<>();

    private final GestureDetector gestureDetector;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int visibleOffset = 3;
    private int textColor = Color.parseColor("#AFAFAF");
    private int focusTextColor = Color.parseColor("#313131");
    private boolean dividerVisible = true;
    /**
     * Raw screen Y of the previous touch event; each move scrolls by the difference from it.
     */
    private float lastY;
    private OnItemSelectedListener onItemSelectedListener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
        // Long press is disabled so holding a finger still before dragging does not become a
        // long-press gesture.
        gestureDetector.setIsLongpressEnabled(false);
        linePaint.setColor(Color.parseColor("#D0D0D0"));
        // The divider is one density unit wide, but never thinner than 1 px.
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Also sets maxTextHeight through setTextSize, and itemHeight depends on that value.
        setTextSize(16);
    }

    /**
     * 文字大小（sp）
     */
    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Line height is descent minus ascent (ascent is negative), rounded up; for example,
        // ascent -15.2 and descent 4.1 give 20.
        maxTextHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // Row height follows text height, so the measured height must be computed again.
        requestLayout();
        invalidate();
    }

    /**
     * 普通项和选中项的文字颜色
     */
    public void setTextColor(int normal, int focus) {
        this.textColor = normal;
        this.focusTextColor = focus;
        invalidate();
    }

    public void setDividerColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setDividerVisible(boolean visible) {
        this.dividerVisible = visible;
        invalidate();
    }

    /**
     * 选中项上下各显示几项
     */
    public void setVisibleOffset(int offset) {
        // Values below 1 become 1; onMeasure fits 2 * offset + 1 rows, so an offset of 3 gives 7
        // rows.
        this.visibleOffset = Math.max(1, offset);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        // Takes effect on the next touch, draw or index lookup; the current scroll is kept.
        this.cyclic = cyclic;
    }

    public void setArrayList(List<String> list) {
        this.arrayList = list == null ? new ArrayList<String>() : list;
        // initPosition is kept while it is still a valid index and reset to 0 otherwise; the
        // scroll offset always restarts at 0.
        if (initPosition >= arrayList.size()) initPosition = 0;
        totalScrollY = 0;
        invalidate();
    }

    public void setCurrentItem(int position) {
        // Stops any running animation so it cannot move the wheel away from the new position.
        if (timer != null) timer.cancel();
        // Clamps to 0..size-1, and an empty list gives 0; for example, size 5 and position 9 give
        // 4.
        this.initPosition = Math.max(0, Math.min(position, Math.max(0, arrayList.size() - 1)));
        this.totalScrollY = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return currentIndexOf(this);
    }

    public String getCurrentItemValue() {
        // Null for an empty list; otherwise the value at getSelectedIndex.
        if (arrayList.isEmpty()) return null;
        return arrayList.get(currentIndexOf(this));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    float itemHeight() {
        // Pixel height of one row, shared by measuring, drawing, touch limits and index lookup.
        return lineSpacingMultiplier * maxTextHeight;
    }

    /**
     * 当前停在中间的项
     */
    static int currentIndexOf(LoopView view) {
        int size = view.arrayList.size();
        if (size == 0) return 0;
        // Rounds to the nearest row: with 40 px rows, initPosition 2 and totalScrollY 70, 70 / 40
        // = 1.75 rounds to 2, giving index 4.
        int index = view.initPosition + Math.round(view.totalScrollY / view.itemHeight());
        if (view.cyclic) {
            // Java's % keeps the sign of the left side, so -1 with size 5 stays -1 and becomes 4
            // after adding size.
            index %= size;
            if (index < 0) index += size;
        } else {
            // Non-cyclic lists stop at the first and last item, even if totalScrollY went past
            // them.
            index = Math.max(0, Math.min(size - 1, index));
        }
        return index;
    }

    /**
     * 对齐到最近的一项
     */
    static void adjustOffset(LoopView view) {
        // Remainder of the scroll within the current row, truncated to int; for example,
        // totalScrollY 70 with 40 px rows gives 30. It is negative when totalScrollY is negative.
        int offset = (int) (view.totalScrollY % view.itemHeight());
        // Cancelling first keeps two tasks from changing totalScrollY at once; the new task gets
        // the same timer it runs on.
        view.cancelTimer();
        view.timer = new Timer();
        view.timer.schedule(new ItemScrollTask(view, offset, view.timer), 0L, 10L);
    }

    /**
     * 按手指抛出的速度继续滚动
     */
    void fling(float velocityY) {
        cancelTimer();
        timer = new Timer();
        timer.schedule(new FlingTask(this, velocityY, timer), 0L, 10L);
    }

    void onItemSelected() {
        invalidate();
        // Reports the index computed from the current initPosition and totalScrollY.
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentIndexOf(this));
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so no task keeps running after the view leaves the window.
        cancelTimer();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits 2 * visibleOffset + 1 rows plus padding; for example, 40 px rows and an
        // offset of 3 give 280 px. Width comes from the parent's spec.
        int height = (int) (itemHeight() * (visibleOffset * 2 + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With an empty list, touches are consumed but nothing scrolls.
        if (arrayList.isEmpty()) return true;
        // Every event goes to the detector first; flung holds whatever its listener returned for
        // this event.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                // Stops parents such as a ScrollView from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy, which scrolls toward later items.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                // The cast drops the fraction of each move.
                totalScrollY += (int) dy;
                if (!cyclic) {
                    // Bounds keep an end item centred at most; for example, size 10, initPosition
                    // 2 and 40 px rows allow -80..280.
                    float min = -initPosition * itemHeight();
                    float max = (arrayList.size() - 1 - initPosition) * itemHeight();
                    totalScrollY = (int) Math.max(min, Math.min(max, totalScrollY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to a row unless the detector reported this event as handled and a timer is
                // running.
                if (!flung || timer == null) adjustOffset(this);
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = arrayList.size();
        if (size == 0 || maxTextHeight == 0) return;
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // floor keeps partial between 0 and one row for negative scrolls too; for example,
        // totalScrollY -10 with 40 px rows gives scrolledItems -1 and partial 30.
        int scrolledItems = (int) Math.floor(totalScrollY / itemHeight);
        float partial = totalScrollY - scrolledItems * itemHeight;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // drawText takes a baseline, so this shift centres the glyphs vertically on y.
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        // One extra row on each side covers rows that are partly scrolled into view.
        for (int k = -visibleOffset - 1; k <= visibleOffset + 1; k++) {
            int index = initPosition + scrolledItems + k;
            if (cyclic) {
                index %= size;
                if (index < 0) index += size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + k * itemHeight - partial;
            // The row within half a row of the centre gets the focus colour.
            boolean focused = Math.abs(y - centerY) < itemHeight / 2;
            textPaint.setColor(focused ? focusTextColor : textColor);
            canvas.drawText(drawnText(index, focused), centerX, y + baselineShift, textPaint);
        }
        if (dividerVisible) {
            drawDividers(canvas, centerY - itemHeight / 2, centerY + itemHeight / 2, linePaint);
        }
    }

    /**
     * 第 index 项显示的文字；focused 为中间选中行
     */
    protected String drawnText(int index, boolean focused) {
        // Subclasses may override this to format the text, including differently for the focused
        // row.
        return arrayList.get(index);
    }

    protected void drawDividers(Canvas canvas, float top, float bottom, Paint paint) {
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
