package com.talrovo.cgj.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date text to milliseconds and between formats, date comparisons, and the fast-click check.
 */
public class DateUtils {
    private static long lastClickTime;
    private static final int MIN_CLICK_INTERVAL=1000;//两次点击的最小间隔（毫秒）

    /*
    *yyyy-MM-dd 转为 yyyy.MM.dd 格式，解析失败返回原字符串
    */
    public static String dateExchange(String time) {
        // Formatters are created per call because SimpleDateFormat is not thread-safe. Lenient
        // parsing rolls "2020-13-01" over to 2021.01.01.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd");
        try {
            Date date = sdf.parse(time);

            time = sdf2.format(date);
        } catch (Exception e) {
        }

        // Unparseable input is returned unchanged.
        return time;
    }

    public  static  String getTime(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
    /*
     *当前日期，yyyy-MM-dd 格式
     */
    public  static  String getTimeLength(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
    /**
     * The timestamp updates on every call, even when false is returned. Taps every 600 ms
     * therefore keep returning false, and the first call returns true.
     */
    public static boolean isFastClick() {//距上次点击已超过最小间隔时返回 true
        boolean flag = false;
        long currentClickTime=System.currentTimeMillis();
        if ((currentClickTime-lastClickTime)>= MIN_CLICK_INTERVAL){
            flag=true;
        }
        lastClickTime=currentClickTime;
        return flag;
    }
    //时间的比较  精确到分钟
    public static int timeCompare(String start ,String end) {
        // Returns 1 if end is before start, 2 if they are equal, 3 if end is after, and 0 on a
        // parse failure.
        int flag=0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date d1 = format.parse(start);
            Date d2 = format.parse(end);
            if (d2.getTime()<d1.getTime()){   //小于
                    flag=1;
            }else if (d2.getTime()==d1.getTime()){//等于
                flag=2;
            }else if (d2.getTime()>d1.getTime()){ //大于
                flag=3;
            }
        }catch (Exception e){}
        return flag;
    }
    //时间的比较  精确到天
    public static int timeCompareYear(String start ,String end) {
        // Uses the same result codes as timeCompare, at day precision.
        int flag=0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = format.parse(start);
            Date d2 = format.parse(end);
            if (d2.getTime()<d1.getTime()){   //小于
                flag=1;
            }else if (d2.getTime()==d1.getTime()){//等于
                flag=2;
            }else if (d2.getTime()>d1.getTime()){ //大于
                flag=3;
            }
        }catch (Exception e){}
        return flag;
    }

    /**
     * Parses time with the given pattern; returns 0 for null. Text that does not match the
     * pattern throws ParseException, which the caller handles.
     */
    public static long stringToLong(String time, String pattern) throws ParseException {
        if (time == null) return 0;
        return new SimpleDateFormat(pattern).parse(time).getTime();
    }

    /**
     * True when both instants fall on the same calendar day in that time zone.
     */
    public static boolean isSameDay(long millis1, long millis2, TimeZone timeZone) {
        Calendar c1 = Calendar.getInstance(timeZone);
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance(timeZone);
        c2.setTimeInMillis(millis2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
