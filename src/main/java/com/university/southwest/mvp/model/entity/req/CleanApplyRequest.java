/*
 * Carries a cleaning application as a request body. It adds nine private String or list fields to
 * the BaseRequest fields, behind plain getters and setters with no validation; with no primitive
 * field, every value is null until it is set.
 */
package com.university.southwest.mvp.model.entity.req;

import java.util.List;

/**
 * @描述 保洁申请
 */
public class CleanApplyRequest extends BaseRequest {
    private String area_id;//地区id
    private String office_id;//申请人科室
    private String name ;//申请人名称
    private String phone ;//申请人手机号
    /**
     * The kind is a String, so the numeric codes in the comment travel as text; for example,
     * postoperative cleaning is set as "3", not the number 3.
     */
    private String sub_type ;// 保洁种类 1.日常保洁 2.术前保洁 3.术后保洁 4.总终保洁 5.不定期保洁
    private String explain ;//说明
    private String ward_bed ;//病床ID
    private List<String> picture ;//申请图片集
    private String time ;//时间

    public String getArea_id() {
        return area_id;
    }

    public String getExplain() {
        return explain;
    }

    public String getName() {
        return name;
    }

    public String getOffice_id() {
        return office_id;
    }

    public String getPhone() {
        return phone;
    }

    public List<String> getPicture() {
        return picture;
    }

    public String getSub_type() {
        return sub_type;
    }

    public String getTime() {
        return time;
    }

    public String getWard_bed() {
        return ward_bed;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffice_id(String office_id) {
        this.office_id = office_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the caller's list by reference, so changing that list afterwards changes the
     * request's pictures too.
     */
    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * No time format is enforced here.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setWard_bed(String ward_bed) {
        this.ward_bed = ward_bed;
    }
}
