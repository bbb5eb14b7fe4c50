// Stand-in for parkingwang vehicle-keyboard (not served): the row of plate character fields.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 7 fields (8 for a new-energy plate), one character each. A tap selects a field; the attached
 * PopupKeyboard types into the selected field.
 */
public class InputView extends LinearLayout {
    private final String[] chars = new String[8];
    private int fieldCount = 7;
    private int selected;
    private OnClickListener onFieldClick;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < chars.length; i++) {
            final int index = i;
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            field.setTextColor(Color.BLACK);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            field.setPadding(0, pad, 0, pad);
            field.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (onFieldClick != null) {
                        onFieldClick.onClick(v);
                    }
                }
            });
            addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
    }

    /** The plate typed so far. */
    public String getNumber() {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < fieldCount; i++) {
            if (chars[i] != null) {
                number.append(chars[i]);
            }
        }
        return number.toString();
    }

    /** Selects the first empty field (the last one when all are full) as a tap on it would. */
    public void performLastPendingFieldView() {
        int index = fieldCount - 1;
        for (int i = 0; i < fieldCount; i++) {
            if (chars[i] == null) {
                index = i;
                break;
            }
        }
        getChildAt(index).performClick();
    }

    public void setOnFieldClickListener(OnClickListener listener) {
        onFieldClick = listener;
    }

    public int getSelectedIndex() {
        return selected;
    }

    public boolean isCompleted() {
        return getNumber().length() == fieldCount;
    }

    /** Puts the plate into the fields; 8 fields when {@code energy} is set. */
    public void updateNumber(String number, boolean energy) {
        fieldCount = energy ? 8 : 7;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = number != null && i < number.length() && i < fieldCount ? number.substring(i, i + 1) : null;
        }
        selected = Math.min(number == null ? 0 : number.length(), fieldCount - 1);
        refresh();
    }

    /** Types a character into the selected field and moves to the next one. */
    public void input(String text) {
        chars[selected] = text;
        if (selected < fieldCount - 1) {
            selected++;
        }
        refresh();
    }

    /** Clears the selected field, or the one before it when it is already empty. */
    public void delete() {
        if (chars[selected] == null && selected > 0) {
            selected--;
        }
        chars[selected] = null;
        refresh();
    }

    private void select(int index) {
        selected = Math.min(index, fieldCount - 1);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < chars.length; i++) {
            TextView field = (TextView) getChildAt(i);
            field.setVisibility(i < fieldCount ? VISIBLE : GONE);
            field.setText(chars[i] == null ? "" : chars[i]);
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            box.setStroke(2, i == selected ? Color.rgb(0x41, 0x8A, 0xF9) : Color.LTGRAY);
            field.setBackground(box);
        }
    }
}
