// Stand-in for FlycoDialog 1.x (not served): the members this app calls.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Alert dialog with a title, a message and one to three buttons on the right. A button runs its
 * listener when one is set, else it closes the dialog.
 */
public class MaterialDialog extends BaseDialog<MaterialDialog> {
    private String title = "温馨提示";
    private String content = "";
    private int btnNum = 2;
    private String[] btnTexts = {"取消", "确定", "继续"};
    private OnBtnClickL[] listeners = new OnBtnClickL[3];
    private TextView titleView;
    private TextView contentView;
    private final TextView[] buttons = new TextView[3];

    public MaterialDialog(Context context) {
        super(context);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(3));
        root.setBackground(bg);
        titleView = new TextView(mContext);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        titleView.setTextColor(Color.parseColor("#DE000000"));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(dp(20), dp(20), dp(20), 0);
        root.addView(titleView);
        contentView = new TextView(mContext);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        contentView.setTextColor(Color.parseColor("#8a000000"));
        contentView.setPadding(dp(20), dp(20), dp(20), dp(20));
        root.addView(contentView);
        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.END);
        bar.setPadding(dp(8), 0, dp(8), dp(8));
        for (int i = 0; i < 3; i++) {
            final int index = i;
            TextView button = new TextView(mContext);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setTextColor(Color.parseColor("#383838"));
            button.setGravity(Gravity.CENTER);
            button.setPadding(dp(16), dp(12), dp(16), dp(12));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listeners[index] != null) {
                        listeners[index].onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            buttons[i] = button;
            bar.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(bar);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        contentView.setText(content);
        for (int i = 0; i < 3; i++) {
            buttons[i].setText(btnTexts[i]);
            buttons[i].setVisibility(i < btnNum ? View.VISIBLE : View.GONE);
        }
    }

    public MaterialDialog title(String title) {
        this.title = title;
        // If the view exists, the setters redraw at once through refresh; FlycoDialog only stores
        // the value for setUiBeforShow.
        refresh();
        return this;
    }

    public MaterialDialog content(String content) {
        this.content = content;
        refresh();
        return this;
    }

    /** Number of buttons, 1 to 3. */
    public MaterialDialog btnNum(int btnNum) {
        // Out-of-range counts are clamped here, 0 giving 1 and 5 giving 3, where FlycoDialog
        // throws an IllegalStateException for a count outside 1 to 3.
        this.btnNum = Math.max(1, Math.min(3, btnNum));
        refresh();
        return this;
    }

    /** Button texts, left to right. */
    public MaterialDialog btnText(String... texts) {
        for (int i = 0; i < texts.length && i < 3; i++) {
            btnTexts[i] = texts[i];
        }
        refresh();
        return this;
    }

    /** Button listeners, left to right. */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        for (int i = 0; i < onBtnClickLs.length && i < 3; i++) {
            listeners[i] = onBtnClickLs[i];
        }
    }

    private void refresh() {
        if (titleView != null) {
            setUiBeforShow();
        }
    }
}
