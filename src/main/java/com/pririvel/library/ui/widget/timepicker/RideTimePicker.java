/*
 * Shows a three-wheel picker of day, hour and ten-minute slot for a ride time and reports the
 * chosen moment as a Calendar. show computes the earliest slot from the current clock plus
 * startOffsetMinutes and fills the instance lists with the first day's restricted hours and
 * minutes. The wheel listener swaps in full 0 to 23 and 0 to 50 lists whenever a later day or hour
 * is selected, and restores the restricted lists on return. On confirm, the wheel indices are
 * mapped back to a time using captured offsets, then rejected by toast if the time is past or too
 * soon.
 */
package com.pririvel.library.ui.widget.timepicker;

import android.app.Activity;

import com.pririvel.library.R;
import com.pririvel.library.ui.widget.wheel.common.util.DateUtils;
import com.pririvel.library.util.ColorUtils;
import com.pririvel.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RideTimePicker {

    /**
     * Rebuilt on every show; the hour and minute lists keep the first day's restricted options so
     * the wheel listener can restore them.
     */
    ArrayList<String> dayOptions = new ArrayList<>();
    ArrayList<String> hourOptions = new ArrayList<>();
    ArrayList<String> minuteOptions = new ArrayList<>();
    /**
     * Lead time used to find the earliest offered slot; minAdvanceMinutes is the separate minimum
     * lead enforced when a pick is confirmed.
     */
    private int startOffsetMinutes = 30;
    private int minAdvanceMinutes = 30;
    private Activity activity;

    public RideTimePicker(Activity activity) {
        this.activity = activity;
    }

    public void show(OnTimePickedListener listener) {
        dayOptions.clear();
        hourOptions.clear();
        minuteOptions.clear();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // ceil(minute/10) >= 3 together with hour 23 means 23:21 or later, the same cases in which
        // the slot computation below sets offsetDay to 1; e.g. 23:25 plus 30 minutes rounds up to
        // 00:00 tomorrow, so today is left out.
        if ((int) Math.ceil(minute / 10D) >= (int) Math.ceil((60 - startOffsetMinutes) / 10D)
                && hour + 1 > 23) { //加上提前量后已过午夜，日期从明天开始
            dayOptions.add(DateUtils.formatDate(DateUtils.addDateDay(new Date(), 1), "M月d日") + " 明天");
            dayOptions.add(DateUtils.formatDate(DateUtils.addDateDay(new Date(), 2), "M月d日") + " 后天");
            dayOptions.add(DateUtils.formatDate(DateUtils.addDateDay(new Date(), 3), "M月d日") + " " + DateUtils.getWeek(DateUtils.addDateDay(new Date(), 3)));
        } else {
            dayOptions.add(DateUtils.formatDate(new Date(), "M月d日") + " 今天");
            dayOptions.add(DateUtils.formatDate(DateUtils.addDateDay(new Date(), 1), "M月d日") + " 明天");
            dayOptions.add(DateUtils.formatDate(DateUtils.addDateDay(new Date(), 2), "M月d日") + " 后天");
        }

        //最早可选的时、分档（每档10分钟）及相对今天的天数偏移
        int startHour = 0, startMinute = 0;
        int offsetDay = 0;
        // Earliest slot is now plus the offset, rounded up to a ten-minute index; e.g. 14:45 gives
        // hour 15 and index ceil(1.5)=2, so 15:20.
        if (minute >= 60 - startOffsetMinutes) {
            startHour = hour + 1;
            if (startHour > 23) {
                startHour = 0;
                offsetDay = 1;
            }
            startMinute = (int) Math.ceil((minute + startOffsetMinutes - 60) / 10D);
        } else {
            startHour = hour;
            // E.g. 14:12 gives ceil(4.2)=5, so 14:50, while 14:25 gives index 6, which rolls over
            // to 15:00.
            startMinute = (int) Math.ceil((minute + startOffsetMinutes) / 10D);
            if (startMinute == 6) {
                startHour = startHour + 1;
                if (startHour > 23) {
                    offsetDay = 1;
                    startHour = 0;
                }
                startMinute = 0;
            }
        }
        // Only the first listed day is cut short; minute entries are index times ten, so index 2
        // shows 20分.
        for (int i = startHour; i < 24; i++) {
            hourOptions.add(String.valueOf(i) + "点");
        }
        for (int j = startMinute; j < 6; j++) {
            minuteOptions.add(String.valueOf(j * 10) + "分");
        }

        final ThreeLevelPicker picker = new ThreeLevelPicker(activity, dayOptions, hourOptions, minuteOptions, 2.0f, 1.0f, 1.0f);
        picker.setTopHeight(43);
        picker.setTitleText("选择乘车时间");
        picker.setTitleTextSize(14);
        picker.setSubmitTextSize(14);
        picker.setCancelTextSize(14);
        picker.setTopPadding(10);
        picker.setBackgroundColor(ColorUtils.getColor(R.color.ui_color_white));
        picker.setTopBackgroundColor(ColorUtils.getColor(R.color.ui_color_white));
        picker.setSubmitTextColor(ColorUtils.getColor(R.color.ui_color_red));
        picker.setCancelTextColor(ColorUtils.getColor(R.color.ui_color_text_black));
        picker.setPressedTextColor(ColorUtils.getColor(R.color.ui_color_text_gray));
        picker.setTopLineColor(ColorUtils.getColor(R.color.ui_color_line));
        picker.setTextColor(ColorUtils.getColor(R.color.ui_color_text_black));
        picker.setDividerVisible(false);
        picker.setCycleDisable(true);
        picker.setOffset(2);
        // Index 0 on every wheel is the earliest allowed slot.
        picker.setSelectedIndex(0, 0, 0);
        picker.setTextSize(15);
        picker.setContentPadding(0, 15);
        // Copies are needed because the originals are reassigned above and so cannot be captured
        // by the listener or lambda.
        final int finalOffsetDay = offsetDay;
        final int finalStartHour = startHour;
        final int finalStartMinute = startMinute;
        picker.setOnWheelListener(new ThreeLevelPicker.OnThreeLevelWheelListener() {
            // Remembers the day wheel so onSecondWheeled knows whether the restricted minute list
            // applies.
            private int selectedDay = 0;

            @Override
            public void onFirstWheeled(int index, String item) {
                selectedDay = index;
                // Locals shadow the fields here, hence RideTimePicker.this to restore the
                // restricted first-day lists; both lower wheels return to index 0 on every day
                // change.
                if (index > 0) {
                    List<String> hourOptions = new ArrayList<>();
                    List<String> minuteOptions = new ArrayList<>();
                    for (int i = 0; i < 24; i++) {
                        hourOptions.add(String.valueOf(i) + "点");
                    }
                    for (int j = 0; j < 6; j++) {
                        minuteOptions.add(String.valueOf(j * 10) + "分");
                    }
                    picker.refSecondData(hourOptions, 0);
                    picker.refThirdData(minuteOptions, 0);
                } else {
                    picker.refSecondData(RideTimePicker.this.hourOptions, 0);
                    picker.refThirdData(RideTimePicker.this.minuteOptions, 0);
                }
            }

            @Override
            public void onSecondWheeled(int index, String item) {
                // Later days, and hours after the first listed one, offer all six minute slots.
                if (index > 0 || selectedDay > 0) {
                    List<String> minuteOptions = new ArrayList<>();
                    for (int j = 0; j < 6; j++) {
                        minuteOptions.add(String.valueOf(j * 10) + "分");
                    }
                    picker.refThirdData(minuteOptions, 0);
                } else {
                    // First day and its first listed hour: only minutes from the earliest slot
                    // onward.
                    picker.refThirdData(RideTimePicker.this.minuteOptions, 0);
                }
            }

            @Override
            public void onThirdWheeled(int index, String item) {

            }
        });

        picker.setOnPickListener((first, second, third) -> {
            Calendar picked = Calendar.getInstance();
            // Seconds and milliseconds are zeroed here and on now so both checks compare whole
            // minutes.
            picked.set(Calendar.SECOND, 0);
            picked.set(Calendar.MILLISECOND, 0);
            // On the first day the hour, and for the first hour the minute, are offsets from the
            // earliest slot; with a 15:20 start, indices (0,0,1) give 15:30 and (0,2,1) give
            // 17:10. Later days use full lists, so the indices equal the hour and minute/10.
            if (first == 0) {
                // A day beyond the month's end rolls into the next month through Calendar's
                // default lenient handling.
                picked.set(Calendar.DAY_OF_MONTH, picked.get(Calendar.DAY_OF_MONTH) + finalOffsetDay);
                picked.set(Calendar.HOUR_OF_DAY, finalStartHour + second);
                if (second > 0) {
                    picked.set(Calendar.MINUTE, third * 10);
                } else {
                    picked.set(Calendar.MINUTE, (third + finalStartMinute) * 10);
                }
            } else {
                picked.set(Calendar.DAY_OF_MONTH, picked.get(Calendar.DAY_OF_MONTH) + finalOffsetDay + first);
                picked.set(Calendar.HOUR_OF_DAY, second);
                picked.set(Calendar.MINUTE, third * 10);
            }
            // Checked against the clock at confirm time, so a slot valid when shown can still be
            // rejected; e.g. at 14:12, 14:42 is accepted but 14:40 is refused with the second
            // toast.
            Calendar now = Calendar.getInstance();
            now.set(Calendar.SECOND, 0);
            now.set(Calendar.MILLISECOND, 0);
            if (picked.before(now)) {
                ToastUtils.showToast("不能选过去时间");
            } else {
                now.add(Calendar.MINUTE, minAdvanceMinutes);
                if (picked.before(now)) {
                    ToastUtils.showToast("不能选过去时间小于" + minAdvanceMinutes + "分钟");
                } else {
                    if (listener != null) listener.onPicked(picked);
                }
            }
        });

        picker.show();
    }

    /**
     * Receives the picked time only after both checks pass, with seconds and milliseconds zeroed.
     */
    public interface OnTimePickedListener {
        void onPicked(Calendar calendar);
    }
}
