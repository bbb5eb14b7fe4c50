package com.pririvel.library.ui.widget.timepicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvel.library.ui.widget.picker.wheelpicker.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个滚轮的数字选择对话框
 */
public class SingleWheelPicker extends WheelPicker {
    private final List<Integer> numbers = new ArrayList<>();
    private int selectedIndex;
    private String label;
    private boolean useWeight;
    private OnNumberPickListener onNumberPickListener;
    private WheelView wheel;

    public SingleWheelPicker(Activity activity) {
        super(activity);
    }

    /**
     * 从 min 到 max（含），间隔 step
     */
    public void setRange(int min, int max, int step) {
        numbers.clear();
        for (int i = min; i <= max; i += Math.max(1, step)) numbers.add(i);
    }

    /**
     * 默认选中的数字；不在范围内时选第一项
     */
    public void setSelectedItem(int number) {
        int index = numbers.indexOf(number);
        selectedIndex = index < 0 ? 0 : index;
    }

    /**
     * 数字后面的单位
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * true 时滚轮占满整行宽度
     */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        this.onNumberPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        wheel = createWheel();
        wheel.setLabel(label);
        List<String> items = new ArrayList<>();
        for (Integer n : numbers) items.add(String.valueOf(n));
        wheel.setArrayList(items);
        wheel.setCurrentItem(selectedIndex);
        LinearLayout.LayoutParams lp = useWeight
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(wheel, lp);
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onNumberPickListener == null || numbers.isEmpty()) return;
        int index = wheel.getSelectedIndex();
        onNumberPickListener.onNumberPicked(index, numbers.get(index));
    }

    public interface OnNumberPickListener {
        void onNumberPicked(int index, Number item);
    }
}
