/*
 * Builds the booking calendar for the next seven days, each DayAndTime holding a display name, a
 * year label and a list of one-hour slot strings. getDays calls createDay for offsets 0 to 6,
 * createDay asks createTimeSlots for that day's slots, and those come from createHourSlots. Only
 * day 0 depends on the current hour; later days always get the 8-to-18 range.
 */
package com.university.southwest.mvp.ui.custom;

import com.university.southwest.app.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeSlotHelper {

    private static SelectDayAndTimeDialog.DayAndTime createDay(int daysAfterCurrent) {
        SelectDayAndTimeDialog.DayAndTime day = new SelectDayAndTimeDialog.DayAndTime();
        Calendar rightNow = Calendar.getInstance();
        if (daysAfterCurrent == 0) {
            day.dayName = "今天";
            // Year as text; for later days Date.getYear returns years since 1900, hence the added
            // 1900.
            day.label = rightNow.get(Calendar.YEAR) + "";
        } else {
            Date date = DateFormatUtils.addDays(new Date(), daysAfterCurrent);
            day.dayName = DateFormatUtils.formatDate(date, "MM月dd日");
            day.label = date.getYear() + 1900 + "";
        }
        day.times = createTimeSlots(daysAfterCurrent);
        return day;
    }

    public static ArrayList<SelectDayAndTimeDialog.DayAndTime> getDays() {
        ArrayList<SelectDayAndTimeDialog.DayAndTime> days = new ArrayList<>();
        for (int i = 0; i < 7; i ++) {
            days.add(createDay(i));
        }
        Calendar rightNow = Calendar.getInstance();
        int currentHour = rightNow.get(Calendar.HOUR_OF_DAY);
        // From 18:00 on, today is dropped, leaving six days starting tomorrow.
        if (currentHour >= 18) {
            days.remove(0);
        }
        return days;
    }

    private static List<String> createHourSlots(int startHour, int stopHour) {
        List<String> result = new ArrayList<>();
        // stopHour is exclusive: createHourSlots(8, 10) gives "08:00-09:00" and "09:00-10:00", and
        // a start at or past the stop gives an empty list.
        for (int i = startHour; i < stopHour; i ++) {
            StringBuilder sb = new StringBuilder();
            if (i < 10) {
                sb.append("0");
            }
            sb.append(i);
            sb.append(":00-");
            // Hour 23 ends at "00:00" rather than "24:00".
            if (i == 23) {
                sb.append("00:00");
            } else {
                int nextHour = i + 1;
                if (nextHour < 10) {
                    sb.append("0");
                }
                sb.append(nextHour);
                sb.append(":00");
            }
            result.add(sb.toString());
        }
        return result;
    }

    private static List<String> createTimeSlots(int daysAfterCurrent) {
        List<String> timeSlots = new ArrayList<>();
        if (daysAfterCurrent == 0) {
            Calendar rightNow = Calendar.getInstance();
            int currentHour = rightNow.get(Calendar.HOUR_OF_DAY);
            // Traced for today: at hour 9 the list is "特殊预约" followed by 10:00-11:00 through
            // 17:00-18:00; at hour 5 it is 05:00-06:00 through 17:00-18:00 with no special entry;
            // at hour 19 it holds only "当前时间不可预约".
            if (currentHour >= 8) {
                if (currentHour > 18) {
                    timeSlots.add("当前时间不可预约");
                    return timeSlots;
                } else {
                    timeSlots.add("特殊预约");
                    // The current hour is already under way, so regular slots start at the next
                    // one.
                    currentHour += 1;
                }
            }
            timeSlots.addAll(createHourSlots(currentHour, 18));
        } else {
            timeSlots.addAll(createHourSlots(8, 18));
        }
        return timeSlots;
    }
}
