/*
 * Carries an add-bed application as a request body. It adds eight private fields to the
 * BaseRequest fields, and these are reached only through plain getters and setters, none of which
 * validate or transform values.
 */
package com.university.southwest.mvp.model.entity.req;

/**
 * 加床申请
 */
public class BedApplyRequest extends BaseRequest {
    private String area_id;//地区id
    private String office_id;//申请人科室
    private String ward_bed;//病床信息
    private String name ;//申请人名称
    private String phone ;//申请人手机号
    /**
     * A free-form String; no date format is enforced here, so the caller must build whatever text
     * the server expects.
     */
    private String time ;//加床取床时间
    private String explain ;//说明
    /**
     * number is a primitive int, so it is never null, and a request built without calling
     * setNumber carries a count of 0.
     */
    private int number ;//加床数量

    public String getArea_id() {
        return area_id;
    }

    public String getExplain() {
        return explain;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getOffice_id() {
        return office_id;
    }

    public String getPhone() {
        return phone;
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

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOffice_id(String office_id) {
        this.office_id = office_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWard_bed(String ward_bed) {
        this.ward_bed = ward_bed;
    }
}
