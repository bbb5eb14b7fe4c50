package com.pririvel.library.ui.widget.picker.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.pririvel.library.ui.pickerwheel.LoopView;

/**
 * 选择器对话框中的滚轮：LoopView 加上可调的分隔线长度和选中项后的单位文字。
 */
public class WheelView extends LoopView {
    private DividerConfig dividerConfig = new DividerConfig(0.0F);
    private String label;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDividerConfig(DividerConfig config) {
        this.dividerConfig = config == null ? new DividerConfig(0.0F) : config;
        invalidate();
    }

    /**
     * 选中项后面显示的单位，如 "分钟"
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    @Override
    protected String drawnText(int index, boolean focused) {
        String text = super.drawnText(index, focused);
        return focused && !TextUtils.isEmpty(label) ? text + label : text;
    }

    @Override
    protected void drawDividers(Canvas canvas, float top, float bottom, Paint paint) {
        float inset = getWidth() * dividerConfig.ratio / 2;
        canvas.drawLine(inset, top, getWidth() - inset, top, paint);
        canvas.drawLine(inset, bottom, getWidth() - inset, bottom, paint);
    }

    /**
     * 分隔线配置
     */
    public static class DividerConfig {
        /**
         * 分隔线两端空出的宽度占控件宽度的比例，0 为整行
         */
        final float ratio;

        public DividerConfig(float ratio) {
            this.ratio = Math.max(0F, Math.min(1F, ratio));
        }
    }
}
