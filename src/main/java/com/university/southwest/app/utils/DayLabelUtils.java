/*
 * Gives today's and tomorrow's date as yyyy-MM-dd text. Tomorrow comes from
 * DateFormatUtils.addDays with 1, so it crosses month and year ends.
 */
package com.university.southwest.app.utils;

import java.util.Date;

/**
 * The dates that the time pickers put before a chosen slot. todayLabel and tomorrowLabel are the
 * same functions under second names.
 */
public class DayLabelUtils {

    public static String getToday() {
        // Uses the device's current time and default time zone.
        return DateFormatUtils.formatDate(new Date(), "yyyy-MM-dd");
    }

    public static String getTomorrow() {
        return DateFormatUtils.formatDate(DateFormatUtils.addDays(new Date(), 1), "yyyy-MM-dd");
    }

    public static String todayLabel() {
        return getToday();
    }

    public static String tomorrowLabel() {
        return getTomorrow();
    }
}
