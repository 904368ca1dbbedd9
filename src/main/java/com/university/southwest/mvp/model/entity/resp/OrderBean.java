/*
 * Read-only summary of one order. It holds strings for its identity, state, place, contact and
 * time, plus an int remark.
 */
package com.university.southwest.mvp.model.entity.resp;

public class OrderBean {
    private String id;
    private String type;
    private String status;
    /**
     * Unlike the other fields this is an int, so it reads 0 when absent, whereas the string fields
     * read null. OrderInfoResponse holds its remark data as strings instead.
     */
    private int remark;
    private String ward_bed;
    private String number;
    private String explain;
    private String name;
    private String phone;
    private String office;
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

    public int getRemark() {
        return remark;
    }

    public String getWard_bed() {
        return ward_bed;
    }

    public String getNumber() {
        return number;
    }

    public String getExplain() {
        return explain;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getOffice() {
        return office;
    }

    public String getTime() {
        return time;
    }
}
