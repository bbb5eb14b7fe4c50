/*
 * Builds a dialog anchored to the bottom of the screen with two non-cyclic LoopView wheels, hours
 * 00 to 23 and minutes 00 to 59, both starting at the current time. The builder collects options
 * in a TimePickerParams. create() inflates the layout, wires the buttons and stores the wheels in
 * those params. The confirm button later reads both wheels' current strings back as integers for
 * the listener. With the default cancelable flag, cancel, a touch outside or the back key only
 * dismiss the dialog.
 */
package com.pririvel.library.ui.pickerwheel;

import android.app.Dialog;
import android.content.Context;
import android.text.format.Time;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pririvel.library.R;

import java.util.Arrays;
import java.util.List;

public class TimePickerDialog extends Dialog {
    public interface OnTimeSelectedListener {
        /**
         * Receives a two-element array, hour first and minute second.
         */
        void onTimeSelected(int[] selected);
    }

    /**
     * 滚轮 选择器
     */
    public static class TimePickerDialogBuilder {
        private final Context context;
        private final TimePickerParams params;

        public TimePickerDialogBuilder(Context context) {
            this.context = context;
            this.params = new TimePickerParams();
        }

        public TimePickerDialogBuilder setOnTimeSelectedListener(OnTimeSelectedListener listener) {
            params.listener = listener;
            return this;
        }


        public TimePickerDialog create() {
            // shadow starts as true, which selects the theme with a shadow.
            final TimePickerDialog dialog = new TimePickerDialog(context,
                    params.shadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);

            View v = LayoutInflater.from(context).inflate(R.layout.ui_layout_picker_time, null);

            //时  時计
            LoopView hourLoopView = v.findViewById(R.id.loop_hour);
            Time time = new Time();
            time.setToNow();
            int year, month, day, hour, minute;
            year = time.year;
            month = time.month;
            day = time.monthDay;
            hour = time.hour;
            minute = time.minute;

            //  时 不循环
            hourLoopView.setCyclic(false);
            hourLoopView.setArrayList(buildNumberRange(0, 24));
            // The hour works as an index because the list starts at zero, so index 14 holds "14".
            hourLoopView.setCurrentItem(hour);


            //分 时 计
            LoopView minLoopView = v.findViewById(R.id.loop_min);
            minLoopView.setCyclic(false);
            minLoopView.setArrayList(buildNumberRange(0, 60));
            minLoopView.setCurrentItem(minute);

            //确定
            v.findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The dialog is dismissed first; a listener must have been set through
                    // setOnTimeSelectedListener, because it is called here without a check.
                    params.listener.onTimeSelected(getSelectedTime());
                }
            });

            //取消
            v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);

            window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            dialog.setContentView(v);
            // One flag controls both touch-outside and back-key cancellation.
            dialog.setCanceledOnTouchOutside(params.cancelable);
            dialog.setCancelable(params.cancelable);

            // These are stored after the click handlers are attached; that order works because
            // getSelectedTime reads them only when confirm is pressed.
            params.hourWheel = hourLoopView;
            params.minuteWheel = minLoopView;
            dialog.setParams(params);
            return dialog;

        }

        /**
         * 获取选择的时间
         *
         * @return [0]=小时，[1]=分
         */
        private final int[] getSelectedTime() {
            String hour = params.hourWheel.getCurrentItemValue();
            String minute = params.minuteWheel.getCurrentItemValue();
            // Integer.parseInt accepts the leading zero, so "07" gives 7.
            return new int[]{Integer.parseInt(hour), Integer.parseInt(minute)};
        }

        /**
         * Gives count zero-padded strings from start upward, so (0, 24) yields "00" to "23". The
         * returned list has a fixed size and is backed by the array.
         */
        private final static List<String> buildNumberRange(int start, int count) {
            String[] array = new String[count];
            for (int i = start; i < start + count; i++) {
                array[i - start] = (i < 10 ? "0" : "") + i;
            }
            return Arrays.asList(array);
        }

    }

    private void setParams(TimePickerParams params) {
        this.params = params;
    }

    private TimePickerParams params;


    private static final class TimePickerParams {
        private boolean shadow = true;

        private boolean cancelable = true;
        private LoopView hourWheel;
        private LoopView minuteWheel;
        private OnTimeSelectedListener listener;
    }

    public TimePickerDialog(Context context, int themeId) {
        super(context, themeId);
    }


}
