/*
 * Detail response for one order. It has the same descriptive string fields as OrderBean plus
 * remark grade, text and pictures, all getter-only on top of the base response.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

public class OrderInfoResponse extends BaseResponse {
    private String id;
    private String type;
    private String ward_bed;
    private String number;
    private String explain;
    private String name;
    private String phone;
    private String office;
    private String time;
    private String status;
    /**
     * Held as a string here, while OrderBean keeps remark as an int; parse it before comparing it
     * as a number.
     */
    private String remark_grade;
    private String remark_content;
    /**
     * May be null when no pictures are present. The getter returns the field itself, so changes
     * made to that list are seen here.
     */
    private List<String> remark_picture;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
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

    public String getStatus() {
        return status;
    }

    public String getRemark_grade() {
        return remark_grade;
    }

    public String getRemark_content() {
        return remark_content;
    }

    public List<String> getRemark_picture() {
        return remark_picture;
    }
}
