/*
 * Builds a bottom dialog with three NumberPickers for day, hour and minute, and turns their values
 * into a time string. dateTimePickDialog inflates the layout, calls initPicker to seed the pickers
 * from the current clock, shows the dialog, and then calls onDateChanged. Every picker change also
 * calls onDateChanged, which keeps calendar, selectedTime and the preview text in step with
 * dayValue, hourValue and minuteValue. The confirm button accepts only a calendar time more than
 * 30 minutes and at most 7 days ahead, and then hands selectedTime to resultView and the pick
 * listener.
 */
package com.pririvel.library.ui.dialog.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.pririvel.library.R;
import com.pririvel.library.util.ColorUtils;
import com.pririvel.library.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 *  自定义时间选择器
 */

public class DateTimePickDialog implements NumberPicker.OnValueChangeListener, View.OnClickListener {
    private Context context;
    private Dialog dialog;
    OnTimePickListener timePickListener;//时间选择监听器
    OnCancelListener cancelListener;//取消选择监听器

    private NumberPicker minutePicker,hourPicker,datePicker;
    private TextView previewText;//预览时间

    private String [] dayValues;//显示第一列日期
    private String[] minuteValues;//第三列时间分钟
    private String hourValue;//第二列时间小时
    private String minuteValue;
    private String dayValue;

    /**
     * onDateChanged keeps the date of this moment and replaces only its hour and minute; it is the
     * current time after initPicker, and the current time plus newVal days after a date pick.
     */
    private long baseTimeMillis;//第一列的基准时间，即当前时间，根据初始日期进行初始化
    private Calendar calendar;
    private String selectedTime;//选中的时间

    private TextView resultView;//用于显示时间的文本视图，即初始化时间，点击后再选择设置时间

    /**
     * resultView receives selectedTime on a valid confirm; the selectedTime passed here is
     * replaced whenever onDateChanged finds the picked time in range.
     */
    public DateTimePickDialog(Context context,String selectedTime,TextView resultView) {
        this.context = context;
        this.selectedTime = selectedTime;
        this.resultView=resultView;
    }

    public DateTimePickDialog(Context context) {
        this.context = context;
    }

    /**
     * The default pattern puts two spaces between the date and the HH:mm:ss clock part.
     */
    public static String getCurrentTime() {
        return DateTimePickDialog.getCurrentTime("yyyy-MM-dd  HH:mm:ss");
    }

    public static String getCurrentTime(String format) {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * 按分隔符截取字符串，front取分隔符之前的部分，否则取之后的部分；
     * index按第一次出现的位置，否则按最后一次出现的位置；找不到分隔符时返回空字符串
     */
    public static String spliteString(String sourceString, String spliteString, String indexOrLastIndex, String frontOrBehind) {
        // Example: for "a-b-c" split on "-", index/front gives "a" and lastIndex/behind gives "c";
        // any mode other than "index" uses the last occurrence, and any side other than "front"
        // takes the part after the separator.
        int index = 0;
        if (indexOrLastIndex.equalsIgnoreCase("index")) {
            index = sourceString.indexOf(spliteString);
        } else {
            index = sourceString.lastIndexOf(spliteString);
        }
        if (frontOrBehind.equalsIgnoreCase("front")) {
            if (index != -1) {
                return sourceString.substring(0, index);
            }
        } else {
            if (index != -1) {
                return sourceString.substring(index + spliteString.length(), sourceString.length());
            }
        }

        return "";

    }

    /**
     * context must be an Activity, because the window offset below casts it; the dialog is
     * returned already showing.
     */
    public Dialog dateTimePickDialog() {

        View view = View.inflate(context, R.layout.ui_dialog_date_time_picker, null);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);

        previewText= (TextView) view.findViewById(R.id.tv_time);

        datePicker = (NumberPicker) view.findViewById(R.id.datepicker);
        hourPicker = (NumberPicker) view.findViewById(R.id.hourpicker);
        minutePicker = (NumberPicker) view.findViewById(R.id.minuteicker);

        // Blocking descendant focus keeps the pickers' inner text fields from taking focus, so
        // values change only by scrolling.
        datePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        hourPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        minutePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        //初始化各pack数据
        initPicker();

        dialog = new Dialog(context, R.style.ui_dialog_bottom_full);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(params);
        //设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Must run after initPicker has set hourValue and minuteValue. It creates calendar, which
        // the confirm branch of onClick reads, and fills the preview.
        onDateChanged();
        return dialog;
    }

    /**
     * Needs the picker fields assigned by dateTimePickDialog. NumberPicker.setValue does not
     * notify the change listener, so each column's string value is also set by hand here.
     */
    public void initPicker() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);//当前小时
        int minute = c.get(Calendar.MINUTE);//当前分钟
        //根据当前分钟确定分钟列的初始位置
        int positionM=0;
        // Chooses the starting minute index from the current minute: 50 and up gives 0, 40-49
        // gives 5, 30-39 gives 4, 20-29 gives 3, 10-19 gives 2, and below 10 gives 1. For example,
        // at 14:35 the index is 4.
        if(50<=minute) {
            positionM=0;
        } else if(40<=minute) {
            positionM=5;
        } else if(30<=minute) {
            positionM=4;
        } else if(20<=minute) {
            positionM=3;
        } else if(10<=minute) {
            positionM=2;
        }else {
            positionM=1;
        }
        dayValues = context.getResources().getStringArray(R.array.days);//数组形式
        baseTimeMillis = System.currentTimeMillis();

        datePicker.setOnValueChangedListener(this);
        datePicker.setDisplayedValues(dayValues);
        datePicker.setMinValue(0);
        datePicker.setMaxValue(dayValues.length - 1);
        datePicker.setValue(0);//设置的是数据源list中的索引
        dayValue = dayValues[0];//设置picker隐藏时避免空值

        hourPicker.setOnValueChangedListener(this);

        hourPicker.setMaxValue(23);//设置的是最大显示的值
        hourPicker.setMinValue(0);//设置的是最小显示的值
        // The hour column starts two hours ahead, or three when the minute index is 0 (minute 50
        // or later); for example, at 14:35 it starts at 16, and at 14:55 at 17.
        if(positionM==0){
            hourPicker.setValue(hour+3);
            hourValue = (hour + 3)+"";//设置picker隐藏时避免空值
        }else{
            hourPicker.setValue(hour+2);
            hourValue = (hour + 2)+"";//设置picker隐藏时避免空值
        }


        // onDateChanged parses minuteValue with Integer.parseInt, so every entry of this array
        // must be a plain integer string.
        minuteValues = context.getResources().getStringArray(R.array.minutes);
        minutePicker.setOnValueChangedListener(this);
        minutePicker.setDisplayedValues(minuteValues);
        minutePicker.setMinValue(0);//最小值为第一个
        minutePicker.setMaxValue(minuteValues.length - 1);//最大值设置为数组最后一个值的index
        minutePicker.setValue(positionM);
        minuteValue = minuteValues[positionM];


        // Both helpers change NumberPicker internals by reflection and leave the picker unchanged
        // if those fields are absent.
        NumberPickerUtils.setNumberPickerDividerColor(datePicker, ColorUtils.getColor(context, R.color.ui_color_00000000));//设置分隔线的颜色值
        NumberPickerUtils.setNumberPickerTextColor(datePicker, ColorUtils.getColor(context,R.color.ui_color_717171));//设置字体颜色

        NumberPickerUtils.setNumberPickerDividerColor(hourPicker, ColorUtils.getColor(context,R.color.ui_color_00000000));//设置分隔线的颜色值
        NumberPickerUtils.setNumberPickerTextColor(hourPicker, ColorUtils.getColor(context,R.color.ui_color_717171));//设置字体颜色

        NumberPickerUtils.setNumberPickerDividerColor(minutePicker, ColorUtils.getColor(context,R.color.ui_color_00000000));//设置分隔线的颜色值
        NumberPickerUtils.setNumberPickerTextColor(minutePicker, ColorUtils.getColor(context,R.color.ui_color_717171));//设置字体颜色
    }

    @Override
    public void onClick(View v) {
        // Cancel dismisses before notifying. Confirm re-checks the range against the clock at
        // click time, so a time valid when picked is refused if it has since come within 30
        // minutes; then only a toast shows and the dialog stays open.
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            dialog.dismiss();

            if (cancelListener != null) {
                cancelListener.onCancel();
            }

        } else if (i == R.id.tv_confirm) {
            //只接受30分钟之后、7天之内的时间
            if (calendar.getTimeInMillis() > System.currentTimeMillis() + 30 * 60 * 1000 && calendar.getTimeInMillis() <= System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000) {
                if (resultView != null) {
                    resultView.setText(selectedTime);
                }

                if (timePickListener != null) {
                    timePickListener.onPick(selectedTime);
                }

                dialog.dismiss();
            } else {
                ToastUtils.showToast(context.getResources().getString(R.string.ui_semih_effective_time));
            }

        }
    }

    /**
     * 日期改变时触发事件
     */
    public void onDateChanged() {
        //使用Calendar控件汇总日期
        calendar = Calendar.getInstance();
        // Rebuilds calendar from baseTimeMillis on each call and swaps in the hour and minute
        // through Date.setHours and setMinutes, so seconds and millis stay those of
        // baseTimeMillis.
        calendar.setTime(new Date(baseTimeMillis));
        Date d = calendar.getTime();
        d.setHours(Integer.parseInt(hourValue));
        d.setMinutes(Integer.parseInt(minuteValue));

        calendar.setTime(d);
        // Example at 14:35: 15:00 today is refused because it is within 30 minutes, while 15:10 is
        // accepted; 7 days is 604800000 ms.
        if (calendar.getTimeInMillis() > System.currentTimeMillis() + 30 * 60 * 1000 && calendar.getTimeInMillis() <= System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Date.setHours has already rolled an hour of 24 or more into the next day, so
            // calendar holds the right moment. This step only folds hourValue back by 24, moves
            // the day column to index 1 and sets baseTimeMillis one day ahead.
            if (!hourValue.isEmpty() && Integer.parseInt(hourValue) >= 24) {
                hourValue = (Integer.parseInt(hourValue) - 24) + "";
                datePicker.setValue(1);//设置的是数据源list中的索引
                baseTimeMillis = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
                dayValue = dayValues[1];//设置picker隐藏时避免空值
            }
            // The hour is not zero-padded, so hourValue "9" gives the date, a space, then "9:"
            // followed by minuteValue.
            selectedTime = sdf.format(calendar.getTime()) + " " + hourValue + ":" + minuteValue;
            previewText.setText(selectedTime);
        } else {
            // An out-of-range time leaves selectedTime at its previous value; only the preview
            // shows the warning text.
            previewText.setText(context.getResources().getString(R.string.ui_semih_effective_time));
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Each column stores its own string value and recomputes through onDateChanged. The day
        // column also resets baseTimeMillis to now plus newVal days; for example, newVal 2 adds
        // 172800000 ms.
        int i = picker.getId();
        if (i == R.id.datepicker) {
            baseTimeMillis = System.currentTimeMillis() + newVal * 24 * 60 * 60 * 1000;
            dayValue = dayValues[newVal];
            onDateChanged();
        } else if (i == R.id.hourpicker) {
            hourValue = newVal + "";
            onDateChanged();
        } else if (i == R.id.minuteicker) {
            minuteValue = minuteValues[newVal];
            onDateChanged();
        }
    }

    /**
     * Either listener may stay null, since onClick checks before calling it.
     */
    public void setOnCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOnTimePickListener(OnTimePickListener timePickListener) {
        this.timePickListener = timePickListener;
    }

}
