/*
 * Shows a single-wheel number picker over the given activity with a stepped range, an optional
 * unit label and title, a fixed colour theme and no cycling, and passes the picked number to the
 * caller's listener.
 */
package com.pririvel.library.ui.widget.timepicker;

import android.app.Activity;
import android.text.TextUtils;

import com.pririvel.library.R;
import com.pririvel.library.ui.widget.picker.wheelpicker.widget.WheelView;
import com.pririvel.library.util.ColorUtils;

public class NumberPickerDialog {

    private Activity activity;

    public NumberPickerDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(int min, int max, int step, int selected, String title, String unit, SingleWheelPicker.OnNumberPickListener listener) {
        SingleWheelPicker picker = new SingleWheelPicker(activity);
        picker.setDividerVisible(false);
        picker.setUseWeight(true);
        picker.setRange(min, max, step);
        // An out-of-range selection falls back to min; e.g. min 1, max 10, selected 15 starts on
        // 1, and selected equal to min also lands on min through the fallback.
        picker.setSelectedItem(selected > min && selected <= max ? selected : min);
        picker.setCycleDisable(true);
        // TextUtils.isEmpty treats null as empty, so a null or empty unit or title leaves the
        // picker's own default.
        if (!TextUtils.isEmpty(unit)) picker.setLabel(unit);
        if (!TextUtils.isEmpty(title)) picker.setTitleText(title);
        picker.setDividerConfig(new WheelView.DividerConfig(0.0F));
        picker.setTopBackgroundColor(ColorUtils.getColor(activity, R.color.colorPrimaryDark));
        picker.setTitleTextColor(ColorUtils.getColor(activity, R.color.ui_color_99ffffff));
        picker.setSubmitTextColor(ColorUtils.getColor(activity, R.color.ui_color_f4f4f4));
        picker.setCancelTextColor(ColorUtils.getColor(activity, R.color.ui_color_99ffffff));
        picker.setDividerColor(ColorUtils.getColor(activity, R.color.ui_color_ffffff));
        picker.setTextColor(ColorUtils.getColor(activity, R.color.colorAccent), ColorUtils.getColor(activity, R.color.ui_color_33374b));
        picker.setOnNumberPickListener(listener);
        picker.show();
    }
}
