package com.talrovo.cgj.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Date text to milliseconds, and same-day comparison.
 */
public class DateUtils {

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
