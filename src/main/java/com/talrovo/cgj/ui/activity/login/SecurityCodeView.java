/*
 * Builds a digit entry in code: a row of bordered TextView boxes with a transparent EditText of
 * the same height placed on top, which takes the real input. A TextWatcher copies the text into
 * the boxes after every change and, when a listener is set, reports deletions and the moment the
 * last digit arrives. setEditContent writes through the same EditText, so filling the code from
 * code raises the same callbacks as typing.
 */
package com.talrovo.cgj.ui.activity.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * SMS code input: one box per digit over a hidden input field. Typing fills the boxes; when all
 * are filled the listener's inputComplete() runs, and deleting reports deleteContent(true).
 */
public class SecurityCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent(boolean isDelete);
    }

    /**
     * Sets both the number of boxes and the input's length limit, so changing it changes both
     * together.
     */
    private static final int CODE_LENGTH = 4;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private EditText editText;
    private InputCompleteListener inputCompleteListener;

    public SecurityCodeView(Context context) {
        this(context, null);
    }

    public SecurityCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecurityCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build(context);
    }

    private void build(Context context) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // The stroke is at least 1 px, so on a 0.75 density screen the border still shows.
            border.setStroke((int) Math.max(1, density), Color.parseColor("#cccccc"));
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            // Width 0 with weight 1 splits the row equally among the boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1f);
            int margin = (int) (8 * density);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Added after the row, so it is drawn over the boxes and receives the touches; its text
        // and cursor are hidden so only the boxes show digits.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setBackground(null);
        editText.setCursorVisible(false);
        editText.setTextColor(Color.TRANSPARENT);
        editText.addTextChangedListener(new TextWatcher() {
            // Length before each edit, used in afterTextChanged to tell a deletion from an
            // addition.
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Boxes are refreshed before the listener check so they stay in step even with no
                // listener.
                showDigits(s.toString());
                if (inputCompleteListener == null) return;
                // For example "123" becoming "12" gives before 3 and length 2, so
                // deleteContent(true) runs.
                if (s.length() < before) {
                    inputCompleteListener.deleteContent(true);
                }
                // Fires only when the length reaches 4 from a shorter text; setting a 4-digit text
                // over another (4 to 4) does not repeat inputComplete.
                if (s.length() == CODE_LENGTH && before != CODE_LENGTH) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
        LayoutParams editParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density));
        addView(editText, editParams);
    }

    private void showDigits(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    /**
     * Fills the boxes with the code (only its first digits that fit).
     */
    public void setEditContent(String content) {
        if (content == null) content = "";
        // Non-digits are stripped, then the rest is cut to four: "a12-345" becomes "12345", then
        // "1234".
        String digits = content.replaceAll("[^0-9]", "");
        if (digits.length() > CODE_LENGTH) digits = digits.substring(0, CODE_LENGTH);
        editText.setText(digits);
        // The cursor is moved to the end so further typing appends and a delete removes the last
        // digit.
        editText.setSelection(digits.length());
    }
}
