package com.prilania.base.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic for the widgets.
 */
public class VTBTimeUtils {

    /**
     * Whole calendar days from start to end: the next day is 1, whatever the times of day.
     */
    public static int getGapCount(Date start, Date end) {
        // Rounding rather than truncating absorbs days of 23 or 25 hours: 23 h / 24 h = 0.96 gives
        // 1. An end before the start gives a negative count.
        return (int) Math.round((startOfDay(end) - startOfDay(start)) / (24 * 60 * 60 * 1000d));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
