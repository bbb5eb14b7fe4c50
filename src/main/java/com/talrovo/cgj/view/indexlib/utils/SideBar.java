/*
 * Draws its letters in equal vertical cells and turns a touch's y position into a cell index. Each
 * time the finger moves onto a different letter, it reports that letter to the listener and shows
 * it in the hint TextView. Lifting or cancelling clears the highlight and hides the hint. Drawing
 * and touch both read getLetters, so a subclass that overrides it changes both together.
 */
package com.talrovo.cgj.view.indexlib.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical letter index beside a list: touching or sliding over a letter reports it to the
 * listener and shows it in the optional hint TextView. The first two entries jump to the
 * "locate" and "hot" rows of the brand list.
 */
public class SideBar extends View {

    public interface OnTouchingLetterListener {
        void onTouchingLetterChanged(String letter);
    }

    /**
     * 29 entries; the hint and the listener receive these exact strings.
     */
    private static final String[] LETTERS = {"定", "热", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterListener listener;
    private TextView textView;
    /**
     * Index of the highlighted letter, or -1 when no finger is down.
     */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT);
    }

    /** The letters shown, top to bottom. */
    protected String[] getLetters() {
        return LETTERS;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterListener listener) {
        this.listener = listener;
    }

    /** The TextView that shows the touched letter while the finger is down. */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String[] letters = getLetters();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0 || letters.length == 0) return;
        // Example: 580 px of inner height and 29 letters give 20 px cells, and the text size is 16
        // px or 12 dp, whichever is smaller.
        float cell = height / (float) letters.length;
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(Math.min(cell * 0.8f, 12 * density));
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#ca041d") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            float x = getWidth() / 2f;
            // Subtracting half of ascent plus descent centres the glyphs on the cell's middle
            // line; without it the baseline itself would sit there.
            float y = getPaddingTop() + cell * i + cell / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(letters[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        String[] letters = getLetters();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The touch y is scaled to the letter count. y 100 with no top padding and 580 px height
        // gives 100 / 580 × 29 = 5, which is "D". Touches below the last cell give indexes past
        // the end, which the check below ignores.
        int index = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * letters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (textView != null) textView.setVisibility(View.GONE);
                invalidate();
                break;
            default:
                // Only a change of letter notifies, so sliding within one cell does not repeat the
                // callback or the redraw.
                if (index != choose && index >= 0 && index < letters.length) {
                    choose = index;
                    if (listener != null) listener.onTouchingLetterChanged(letters[index]);
                    if (textView != null) {
                        textView.setText(letters[index]);
                        textView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Always consuming the event keeps the following move and up events coming to this view.
        return true;
    }
}
