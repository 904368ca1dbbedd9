/*
 * Tests the worker home: today's attendance, the notes refresh, the month calendar's navigation
 * and selection, and the four tabs. Each test signs in the same worker and launches home. texts
 * reads the visible strings of whatever view is in front. The calendar is driven with synthetic
 * touches on its title row, and its selection is read by drawing it onto a Canvas that records
 * text.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.R;
import com.university.southwest.app.utils.DateFormatUtils;
import com.university.southwest.mvp.ui.custom.CustomCalendar;
import com.university.southwest.start.AppDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity home;

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Before
    public void openWorkerHome() {
        AppDriver.signIn("13900000001", "后勤");
        home = AppDriver.launch();
    }

    private List<String> texts() {
        return AppDriver.visibleTexts(AppDriver.frontView(home));
    }

    @Test
    public void homeShowsTodaysAttendanceAndTheNotes() {
        List<String> texts = texts();
        // The first visible text must start with today's date in the app's own year-month-day
        // pattern.
        assertTrue(texts.toString(), texts.get(0).startsWith(DateFormatUtils.format("yyyy年MM月dd日")));
        assertTrue(texts.containsAll(Arrays.asList("07:58", "正常", "下班未打卡")));
        AppDriver.tap(home, R.id.refresh);
        // The attendance notes appear only after the refresh tap.
        assertTrue(texts().toString(), texts().contains("每日上班、下班各打卡一次；迟到、早退、请假、公出、调休以系统记录为准。"));
    }

    @Test
    public void monthlyAttendanceMarksDaysAndStaysInThePast() {
        AppDriver.tap(home, R.id.ll_attendance);
        CustomCalendar calendar = home.findViewById(R.id.customCalendar);
        assertEquals(DateFormatUtils.format("MM"), calendar.getCurrentMonth());
        RecyclerView record = home.findViewById(R.id.recycler_view);
        // Selecting today loads that day's record, with its 07:58 entry, into the list below.
        calendar.selectDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        AppDriver.settle(home);
        assertTrue(AppDriver.visibleTexts(record).contains("07:58"));
        // Column 6 would move past the current month, so the calendar refuses and shows a toast
        // instead.
        tapTitleRow(calendar, 6);
        assertEquals("查看日期不可超过当前日期", ShadowToast.getTextOfLatestToast());
        // The size of the action log is kept so that the first action sent after going back can be
        // read at that index.
        int before = AppDriver.server().actions.size();
        tapTitleRow(calendar, 0);
        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        assertEquals(DateFormatUtils.formatDate(previous.getTime(), "MM"), calendar.getCurrentMonth());
        // Going back one month makes WorkDay the first action the server receives.
        assertEquals("WorkDay", AppDriver.server().actions.get(before));
        tapTitleRow(calendar, 6);
        // Moving forward again returns to the current month, where only today is drawn as
        // selected.
        assertEquals(Arrays.asList(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))), selectedDays(calendar));
    }

    /** The numbers the calendar draws as selected: white on the circle. */
    private static List<String> selectedDays(CustomCalendar calendar) {
        List<String> days = new ArrayList<>();
        // The anonymous Canvas overrides only drawText(String, float, float, Paint) and collects
        // white text. Every other draw call does nothing, so only selected day numbers are
        // gathered.
        calendar.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (paint.getColor() == Color.WHITE) {
                    days.add(text);
                }
            }
        });
        return days;
    }

    @Test
    public void tabsSwitchBetweenTheFourPages() {
        AppDriver.tap(home, R.id.ll_colleague);
        // The colleague tab makes the view pager visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_pager).getVisibility());
        AppDriver.tap(home, R.id.ll_personal);
        assertTrue(texts().contains("退出登录"));
        AppDriver.tap(home, R.id.ll_main);
        assertTrue(texts().contains("我的任务"));
    }

    /** Taps a cell of the calendar's title row: column 0 is the previous month, 6 the next. */
    private void tapTitleRow(CustomCalendar calendar, int column) {
        // The title row is split into 7 equal cells, one per column.
        float cell = calendar.getWidth() / 7f;
        // The x coordinate is the centre of the column. With a width of 700, column 6 gives 100 ×
        // 6.5 = 650. y is 1, just inside the top edge, and only an ACTION_UP event is sent.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cell * (column + 0.5f), 1, 0));
        AppDriver.settle(home);
    }
}
