/*
 * Holds one attendance entry from a reply: an int day plus begin and end times, their statuses and
 * an overall status. Everything except day is a plain string, with no parsing or checks.
 */
package com.university.southwest.mvp.model.entity.resp;

/**
 * @描述 AttendanceBean
 */
public class AttendanceBean {

    private String beginstatus;
    private String begintime;
    /**
     * day is the only numeric field, so it reads 0 when the reply leaves it out, while each string
     * field stays null.
     */
    private int day;
    private String endstatus;
    private String endtime;
    private String status;

    public String getBeginstatus() {
        return beginstatus;
    }

    public String getBegintime() {
        return begintime;
    }

    public int getDay() {
        return day;
    }

    public String getEndstatus() {
        return endstatus;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getStatus() {
        return status;
    }

    public void setBeginstatus(String beginstatus) {
        this.beginstatus = beginstatus;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEndstatus(String endstatus) {
        this.endstatus = endstatus;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
