/*
 * Checks the days and hourly slots that TimeSlotHelper.getDays offers, against the real clock. The
 * last day, six days on, must carry every slot from 08:00 to 18:00, while today's slots depend on
 * the current hour.
 */
package com.university.southwest.mvp.ui.custom;

import static org.junit.Assert.assertEquals;

import com.university.southwest.app.utils.DateFormatUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeSlotHelperTest {

    private static final List<String> FULL_DAY = Arrays.asList("08:00-09:00", "09:00-10:00", "10:00-11:00",
            "11:00-12:00", "12:00-13:00", "13:00-14:00", "14:00-15:00", "15:00-16:00", "16:00-17:00", "17:00-18:00");

    @Test
    public void laterDaysOfferEveryHourFromEightToSix() {
        List<SelectDayAndTimeDialog.DayAndTime> days = TimeSlotHelper.getDays();
        SelectDayAndTimeDialog.DayAndTime last = days.get(days.size() - 1);
        Date sixDaysOn = DateFormatUtils.addDays(new Date(), 6);
        assertEquals(DateFormatUtils.formatDate(sixDaysOn, "MM月dd日"), last.dayName);
        assertEquals(DateFormatUtils.formatDate(sixDaysOn, "yyyy"), last.label);
        assertEquals(FULL_DAY, last.times);
    }

    @Test
    public void todayDependsOnTheHour() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        List<SelectDayAndTimeDialog.DayAndTime> days = TimeSlotHelper.getDays();
        // From 18:00 on, today is dropped and six days remain; before that there are seven, with
        // today first.
        if (hour >= 18) {
            assertEquals(6, days.size());
            return;
        }
        assertEquals(7, days.size());
        SelectDayAndTimeDialog.DayAndTime today = days.get(0);
        assertEquals("今天", today.dayName);
        if (hour < 8) {
            // Before 8 o'clock the expected count is the ten slots plus 8 - hour; at 5 o'clock
            // that is 13.
            assertEquals(FULL_DAY.size() + 8 - hour, today.times.size());
        } else {
            assertEquals("特殊预约", today.times.get(0));
            // From 8 on, 特殊预约 comes first and the rest start at index hour - 7 of FULL_DAY. At 10
            // o'clock that is 11:00-12:00 onward, so the hour already under way is not offered.
            assertEquals(FULL_DAY.subList(hour - 7, FULL_DAY.size()), today.times.subList(1, today.times.size()));
        }
    }
}
