/*
 * Measures a strip as wide as it is offered and tall enough for a circle band plus one line of
 * labels. It then splits the padded width into equal cells, one per step, with a circle at each
 * cell centre. The step list, label size and bold index come from their setters, which store the
 * value and invalidate. onDraw reads all of them on every pass.
 */
package com.talrovo.cgj.view.stepsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal progress of steps: a circle per step joined by lines, the label under each. Done
 * steps and the lines between them are highlighted, steps not reached are grey.
 */
public class HorizontalStepView extends View {
    private static final int DONE_COLOR = Color.parseColor("#ca041d");
    private static final int TODO_COLOR = Color.parseColor("#cccccc");
    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Held as given, not copied, so later changes to the caller's list show at the next draw.
     */
    private List<StepItem> steps = new ArrayList<>();
    /**
     * -1 by default matches no index, so no label is bold.
     */
    private int textPos = -1;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(12);
    }

    public HorizontalStepView setStepViewTexts(List<StepItem> steps) {
        // A null list is stored as empty, so onDraw returns early instead of failing.
        this.steps = steps == null ? new ArrayList<StepItem>() : steps;
        requestLayout();
        invalidate();
        return this;
    }

    /** Label size in sp. */
    public HorizontalStepView setTextSize(int sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
        return this;
    }

    /** The step whose label is drawn bold (the one being looked at). */
    public HorizontalStepView setTextPos(int position) {
        this.textPos = position;
        invalidate();
        return this;
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec in every mode, so under wrap_content the view fills the
        // space it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float textHeight = textPaint.descent() - textPaint.ascent();
        // The height adds 16dp (the 8dp to the circle centre, the 6dp radius and 2dp spare), the
        // 8dp gap above the labels, one text line, and 1 px lost to the truncating cast.
        int wanted = (int) (getPaddingTop() + getPaddingBottom() + 16 * density() + 8 * density() + textHeight + 1);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = steps.size();
        if (count == 0) return;
        float d = density();
        float radius = 6 * d;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: 300 px of content and 3 steps give cells of 100 px, with centres at 50, 150 and
        // 250 px past the left padding.
        float cell = width / count;
        float cy = getPaddingTop() + 8 * d;
        paint.setStrokeWidth(2 * d);
        // Draws count - 1 lines, one between each pair of neighbouring centres, each trimmed by
        // the radius at both ends so it meets the circle edges.
        for (int i = 0; i < count - 1; i++) {
            float x1 = left + cell * i + cell / 2f;
            float x2 = x1 + cell;
            // A line is highlighted only when the step it leads to is done: states done, done,
            // current mark the first line as done and the second as not reached.
            paint.setColor(steps.get(i + 1).getState() == StepItem.STATE_DONE ? DONE_COLOR : TODO_COLOR);
            canvas.drawLine(x1 + radius, cy, x2 - radius, cy, paint);
        }
        // Subtracting the negative ascent turns the top of the label box into a baseline, so each
        // label starts 8dp below its circle.
        float textY = cy + radius + 8 * d - textPaint.ascent();
        for (int i = 0; i < count; i++) {
            StepItem step = steps.get(i);
            float cx = left + cell * i + cell / 2f;
            // A current step counts as reached: it takes the done colour but is drawn as a ring
            // through the stroke style, while done steps are filled.
            boolean reached = step.getState() != StepItem.STATE_TODO;
            paint.setColor(reached ? DONE_COLOR : TODO_COLOR);
            paint.setStyle(step.getState() == StepItem.STATE_CURRENT ? Paint.Style.STROKE : Paint.Style.FILL);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            textPaint.setColor(reached ? TEXT_COLOR : TODO_COLOR);
            // This is set for every label, so the bold flag does not carry from the chosen label
            // to the ones after it.
            textPaint.setFakeBoldText(i == textPos);
            // A null name draws as an empty label.
            canvas.drawText(step.getName() == null ? "" : step.getName(), cx, textY, textPaint);
        }
    }
}
