/*
 * Draws one month as a grid seven columns wide: a title row with arrows, a row of weekday names,
 * then up to six rows of days, with the selected day filled dark and days that have a record
 * filled light. The held Calendar always sits on the 1st of the shown month, so its weekday gives
 * the column offset that both onDraw and onTouchEvent use to map days to cells. changeMonth moves
 * it and drops the old records, and setRenwu then supplies the new month's records, matched to
 * days by getDay(). Arrow taps only notify the listener, while day taps go through selectDay.
 */
package com.university.southwest.mvp.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.university.southwest.app.utils.DateFormatUtils;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month of days with the days that have attendance records marked. The title row's arrows ask
 * the listener for the previous and the next month; a tap on a day hands the listener that day's
 * record.
 */
public class CustomCalendar extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Eight rows are the title, the weekday names and six week rows, enough for a 31-day month
     * whose 1st is a Saturday: offset 6 plus 31 days fills cells 0 to 36, and cell 36 lands in
     * week row 5.
     */
    private static final int ROWS = 8;
    /** A row's height as a share of a column's width. */
    private static final float ROW = 0.6f;
    private final Calendar month = Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<AttendanceBean> records = new ArrayList<>();
    private OnCalendarListener listener;
    /**
     * Field initializers run before the constructor body, so this reads today's day of month
     * before the constructor moves month to the 1st.
     */
    private int selectedDay = month.get(Calendar.DAY_OF_MONTH);

    public interface OnCalendarListener {
        void showAttendance(int code, String startTime, AttendanceBean attendance);

        void onDateChanged(String date, Date mseconds);

        void showPreviousMonth();

        void showNextMonth();

        void onLoadEmpty(int total, String message);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pinning to the 1st makes DAY_OF_WEEK give the weekday of the month's first day, which
        // the grid offset depends on, and keeps a later add(MONTH) from clamping a day such as the
        // 31st.
        month.set(Calendar.DAY_OF_MONTH, 1);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnClickListener(OnCalendarListener listener) {
        this.listener = listener;
    }

    public String getCurrentYear() {
        return DateFormatUtils.formatDate(month.getTime(), "yyyy");
    }

    public String getCurrentMonth() {
        return DateFormatUtils.formatDate(month.getTime(), "MM");
    }

    public String getDayOfCurrentMonth() {
        return String.valueOf(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Writes a date such as "2020年3月5日" as "2020-03-05". */
    public String convertDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            // Input that does not match the year-month-day pattern comes back unchanged.
            return date;
        }
    }

    /** Marks the days of the shown month that have a record. */
    public void setRenwu(List<AttendanceBean> records) {
        this.records = records;
        // The empty callback fires only when a listener is set; a null list throws at isEmpty.
        if (records.isEmpty() && listener != null) {
            listener.onLoadEmpty(0, "本月没有考勤记录");
        }
        invalidate();
    }

    /**
     * months may be negative: -1 from March shows February. The old records are dropped at once so
     * the previous month's marks never show on the new grid before setRenwu supplies fresh ones.
     */
    public void changeMonth(int months) {
        month.add(Calendar.MONTH, months);
        records = new ArrayList<>();
        // As the attendance page picks: today in the current month, the 1st in any other.
        Calendar today = Calendar.getInstance();
        boolean current = month.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && month.get(Calendar.MONTH) == today.get(Calendar.MONTH);
        selectedDay = current ? today.get(Calendar.DAY_OF_MONTH) : 1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height follows from the width alone and the height spec is ignored: at 700 px wide,
        // 700 / 7 × 0.6 × 8 gives 480 px.
        setMeasuredDimension(width, (int) (width / 7f * ROW * ROWS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float row = cell * ROW;
        paint.setTextSize(row / 2);
        paint.setColor(Color.DKGRAY);
        // A baseline at 0.7 of a row puts text sized to half a row roughly in the middle of the
        // title row.
        canvas.drawText("<", cell / 2, row * 0.7f, paint);
        canvas.drawText(getCurrentYear() + "年" + getCurrentMonth() + "月", getWidth() / 2f, row * 0.7f, paint);
        canvas.drawText(">", getWidth() - cell / 2, row * 0.7f, paint);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * (i + 0.5f), row * 1.7f, paint);
        }
        // If the 1st is a Wednesday, DAY_OF_WEEK is 4 and the offset is 3, so day 1 sits in column
        // 3 and day 5 (index 7) wraps to column 0 of the next week row.
        int offset = month.get(Calendar.DAY_OF_WEEK) - 1;
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            int index = offset + day - 1;
            float x = cell * (index % 7 + 0.5f);
            // Day rows start at grid row 2, below the title and weekday rows, and the added 0.5
            // centres each day in its row.
            float y = row * (index / 7 + 2.5f);
            // The selection colour wins over the record mark on the same day.
            if (day == selectedDay) {
                paint.setColor(Color.rgb(0x7B, 0x4F, 0xE0));
                canvas.drawCircle(x, y, row / 2.2f, paint);
            } else if (recordOf(day) != null) {
                paint.setColor(Color.rgb(0xD1, 0xC4, 0xF5));
                canvas.drawCircle(x, y, row / 2.2f, paint);
            }
            paint.setColor(day == selectedDay ? Color.WHITE : Color.DKGRAY);
            // Shifting the baseline down by a third of the text size centres the digits on the
            // circle.
            canvas.drawText(String.valueOf(day), x, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift ends a tap; returning true for the other actions too keeps the rest of the
        // gesture coming to this view, and with no listener every touch is consumed without
        // effect.
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            return true;
        }
        float cell = getWidth() / 7f;
        int column = (int) (event.getX() / cell);
        int row = (int) (event.getY() / (cell * ROW));
        // Only columns 0 and 6 of the title row act, and row 1 with the weekday names is ignored.
        if (row == 0) {
            if (column == 0) {
                listener.showPreviousMonth();
            } else if (column == 6) {
                listener.showNextMonth();
            }
        } else if (row >= 2) {
            // This reverses onDraw's mapping: with offset 3, a tap in row 2, column 0 gives 0 × 7
            // + 0 − 3 + 1 = −2, a blank leading cell that the range check below rejects.
            int day = (row - 2) * 7 + column - (month.get(Calendar.DAY_OF_WEEK) - 1) + 1;
            if (day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                selectDay(day);
            }
        }
        return true;
    }

    /** Selects a day of the shown month and hands its record, or null, to the listener. */
    public void selectDay(int day) {
        // The listener is called without a null check, so selectDay before setOnClickListener
        // throws a NullPointerException; onTouchEvent reaches this only with a listener set.
        // onDateChanged always comes before showAttendance, whose code is 1 with a record and 0
        // without.
        selectedDay = day;
        // The clone is changed instead of month, so month stays on the 1st.
        Calendar date = (Calendar) month.clone();
        date.set(Calendar.DAY_OF_MONTH, day);
        String text = DateFormatUtils.formatDate(date.getTime(), "yyyy年MM月dd日");
        listener.onDateChanged(text, date.getTime());
        AttendanceBean record = recordOf(day);
        listener.showAttendance(record == null ? 0 : 1, text, record);
        invalidate();
    }

    private AttendanceBean recordOf(int day) {
        // This is a linear scan run for each day on every draw; on duplicate days the first record
        // in the list wins.
        for (AttendanceBean record : records) {
            if (record.getDay() == day) {
                return record;
            }
        }
        return null;
    }
}
