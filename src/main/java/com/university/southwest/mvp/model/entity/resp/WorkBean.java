/*
 * Read-only summary of one work item: id, type, status, office, ward_bed, name and time. All are
 * strings that read null until filled, and no setters exist.
 */
package com.university.southwest.mvp.model.entity.resp;

public class WorkBean {
    private String id;
    private String type;
    private String status;
    private String office;
    private String ward_bed;
    private String name;
    private String time;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getOffice() {
        return office;
    }

    public String getWard_bed() {
        return ward_bed;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
