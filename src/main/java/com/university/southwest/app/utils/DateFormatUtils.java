/*
 * Formats, shifts and re-patterns dates for display, all in Locale.CHINA. Every helper ends in
 * formatDate, which builds a new SimpleDateFormat on each call, so no formatter is shared between
 * threads.
 */
package com.university.southwest.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time text for the screens. format, formatNow and formatToday are one function under
 * three names, as are now and getCurrentTime.
 */
public class DateFormatUtils {

    /**
     * The pattern is compiled on every call, and an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Today's date in the given pattern. */
    public static String format(String pattern) {
        return formatDate(new Date(), pattern);
    }

    public static String formatNow(String pattern) {
        return format(pattern);
    }

    public static String formatToday(String pattern) {
        return format(pattern);
    }

    /** The current time of day as HH:mm. */
    public static String now() {
        return format("HH:mm");
    }

    public static String getCurrentTime() {
        return now();
    }

    public static int getHour() {
        // Hour of day on the 24-hour clock, 0 to 23, in the default time zone.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Negative days move backwards, and the month and year roll over as needed, so adding 1 to
        // the last day of a month gives the first day of the next.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** Re-writes a date from one pattern into another; text that does not parse is returned as it is. */
    public static String convertFormat(String source, String fromPattern, String toPattern) {
        try {
            return formatDate(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(source), toPattern);
        } catch (ParseException e) {
            return source;
        }
    }
}
