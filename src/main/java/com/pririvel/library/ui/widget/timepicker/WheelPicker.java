package com.pririvel.library.ui.widget.timepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvel.library.ui.widget.picker.wheelpicker.widget.WheelView;

/**
 * 底部弹出的滚轮选择对话框：顶部为 取消 / 标题 / 确定，下面是子类提供的滚轮。
 */
public abstract class WheelPicker {
    protected final Activity activity;
    private Dialog dialog;
    private int topHeight = 40;
    private int topPadding = 15;
    private String titleText = "";
    private int titleTextSize = 16;
    private int submitTextSize = 16;
    private int cancelTextSize = 16;
    private int backgroundColor = Color.WHITE;
    private int topBackgroundColor = Color.WHITE;
    private int titleTextColor = Color.BLACK;
    private int submitTextColor = Color.parseColor("#0288CE");
    private int cancelTextColor = Color.parseColor("#0288CE");
    private int pressedTextColor = Color.parseColor("#AAAAAA");
    private int topLineColor = Color.parseColor("#DDDDDD");
    private int textColor = Color.parseColor("#AFAFAF");
    private int focusTextColor = Color.parseColor("#313131");
    private int textSize = 16;
    private boolean dividerVisible = true;
    private int dividerColor = Color.parseColor("#D0D0D0");
    private WheelView.DividerConfig dividerConfig;
    protected boolean cycleDisable = true;
    private int offset = 3;
    private int contentPaddingLeftRight;
    private int contentPaddingTopBottom;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTopHeight(int dp) {
        this.topHeight = dp;
    }

    public void setTopPadding(int dp) {
        this.topPadding = dp;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextSize(int sp) {
        this.titleTextSize = sp;
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        this.submitTextSize = sp;
    }

    public void setCancelTextSize(int sp) {
        this.cancelTextSize = sp;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setTopBackgroundColor(int color) {
        this.topBackgroundColor = color;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    /**
     * 取消、确定按下时的文字颜色
     */
    public void setPressedTextColor(int color) {
        this.pressedTextColor = color;
    }

    public void setTopLineColor(int color) {
        this.topLineColor = color;
    }

    /**
     * 选中项文字颜色
     */
    public void setTextColor(int focusColor) {
        this.focusTextColor = focusColor;
    }

    public void setTextColor(int focusColor, int normalColor) {
        this.focusTextColor = focusColor;
        this.textColor = normalColor;
    }

    public void setTextSize(int sp) {
        this.textSize = sp;
    }

    public void setDividerVisible(boolean visible) {
        this.dividerVisible = visible;
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        this.dividerConfig = config;
    }

    /**
     * true 时滚轮不循环
     */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /**
     * 选中项上下各显示几项
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * 滚轮区域的内边距（dp）
     */
    public void setContentPadding(int leftRight, int topBottom) {
        this.contentPaddingLeftRight = leftRight;
        this.contentPaddingTopBottom = topBottom;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    /**
     * 按本对话框的设置新建一个滚轮
     */
    protected WheelView createWheel() {
        WheelView wheel = new WheelView(activity);
        wheel.setTextSize(textSize);
        wheel.setTextColor(textColor, focusTextColor);
        wheel.setDividerVisible(dividerVisible);
        wheel.setDividerColor(dividerColor);
        wheel.setDividerConfig(dividerConfig);
        wheel.setCyclic(!cycleDisable);
        wheel.setVisibleOffset(offset);
        return wheel;
    }

    /**
     * 滚轮区域
     */
    protected abstract View makeCenterView();

    /**
     * 点了确定
     */
    protected abstract void onSubmit();

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(topBackgroundColor);
        top.setPadding(dp(topPadding), 0, dp(topPadding), 0);
        TextView cancel = headerButton("取消", cancelTextSize, cancelTextColor);
        TextView title = new TextView(activity);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(titleTextSize);
        title.setTextColor(titleTextColor);
        if (!TextUtils.isEmpty(titleText)) title.setText(titleText);
        TextView submit = headerButton("确定", submitTextSize, submitTextColor);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));

        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));

        View center = makeCenterView();
        center.setPadding(dp(contentPaddingLeftRight), dp(contentPaddingTopBottom), dp(contentPaddingLeftRight), dp(contentPaddingTopBottom));
        root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSubmit();
            }
        });

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView headerButton(String text, int sizeSp, int color) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(sizeSp);
        button.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{pressedTextColor, color}));
        return button;
    }
}
