/*
 * One task step with time, title, name and status strings, exposed only through getters.
 */
package com.university.southwest.mvp.model.entity.resp;

public class TaskBean {
    private String time;
    private String title;
    private String name;
    private String status;

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
