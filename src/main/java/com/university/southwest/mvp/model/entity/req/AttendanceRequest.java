/*
 * Adds year, month and an optional day to the base action and token.
 */
package com.university.southwest.mvp.model.entity.req;

public class AttendanceRequest extends BaseRequest {
    private int year;
    private int month;
    /**
     * Boxed, so it stays null until setDay is called, while year and month default to 0.
     */
    private Integer day;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
