package com.pririvel.library.ui.widget.timepicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvel.library.ui.pickerwheel.LoopView;
import com.pririvel.library.ui.widget.picker.wheelpicker.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 三个滚轮的选择对话框（如 日 / 时 / 分）。滚轮停下时回调 OnThreeLevelWheelListener，
 * 调用方可据此用 refSecondData / refThirdData 更新后两个滚轮；确定时回调三个选中的下标。
 */
public class ThreeLevelPicker extends WheelPicker {
    private List<String> firstData;
    private List<String> secondData;
    private List<String> thirdData;
    private final float firstWeight;
    private final float secondWeight;
    private final float thirdWeight;
    private int firstIndex;
    private int secondIndex;
    private int thirdIndex;
    private WheelView firstWheel;
    private WheelView secondWheel;
    private WheelView thirdWheel;
    private OnThreeLevelWheelListener onWheelListener;
    private OnPickListener onPickListener;

    public ThreeLevelPicker(Activity activity, List<String> firstData, List<String> secondData, List<String> thirdData,
                            float firstWeight, float secondWeight, float thirdWeight) {
        super(activity);
        this.firstData = firstData;
        this.secondData = secondData;
        this.thirdData = thirdData;
        this.firstWeight = firstWeight;
        this.secondWeight = secondWeight;
        this.thirdWeight = thirdWeight;
    }

    public void setSelectedIndex(int first, int second, int third) {
        this.firstIndex = first;
        this.secondIndex = second;
        this.thirdIndex = third;
    }

    public void setOnWheelListener(OnThreeLevelWheelListener listener) {
        this.onWheelListener = listener;
    }

    public void setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
    }

    /**
     * 更换第二个滚轮的数据并选中 selected
     */
    public void refSecondData(List<String> data, int selected) {
        this.secondData = data;
        this.secondIndex = selected;
        if (secondWheel != null) {
            secondWheel.setArrayList(data);
            secondWheel.setCurrentItem(selected);
        }
    }

    /**
     * 更换第三个滚轮的数据并选中 selected
     */
    public void refThirdData(List<String> data, int selected) {
        this.thirdData = data;
        this.thirdIndex = selected;
        if (thirdWheel != null) {
            thirdWheel.setArrayList(data);
            thirdWheel.setCurrentItem(selected);
        }
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        firstWheel = addWheel(layout, firstData, firstIndex, firstWeight);
        secondWheel = addWheel(layout, secondData, secondIndex, secondWeight);
        thirdWheel = addWheel(layout, thirdData, thirdIndex, thirdWeight);
        firstWheel.setOnItemSelectedListener(new LoopView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                firstIndex = index;
                if (onWheelListener != null) onWheelListener.onFirstWheeled(index, firstWheel.getCurrentItemValue());
            }
        });
        secondWheel.setOnItemSelectedListener(new LoopView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                secondIndex = index;
                if (onWheelListener != null) onWheelListener.onSecondWheeled(index, secondWheel.getCurrentItemValue());
            }
        });
        thirdWheel.setOnItemSelectedListener(new LoopView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                thirdIndex = index;
                if (onWheelListener != null) onWheelListener.onThirdWheeled(index, thirdWheel.getCurrentItemValue());
            }
        });
        return layout;
    }

    private WheelView addWheel(LinearLayout layout, List<String> data, int selected, float weight) {
        WheelView wheel = createWheel();
        wheel.setArrayList(data == null ? new ArrayList<String>() : data);
        wheel.setCurrentItem(selected);
        layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (onPickListener != null) {
            onPickListener.onPicked(firstWheel.getSelectedIndex(), secondWheel.getSelectedIndex(), thirdWheel.getSelectedIndex());
        }
    }

    public interface OnThreeLevelWheelListener {
        void onFirstWheeled(int index, String item);

        void onSecondWheeled(int index, String item);

        void onThirdWheeled(int index, String item);
    }

    public interface OnPickListener {
        void onPicked(int first, int second, int third);
    }
}
