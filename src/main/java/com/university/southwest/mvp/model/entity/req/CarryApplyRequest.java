/*
 * Carries a carrying application as a request body. It adds nine private fields to the BaseRequest
 * fields, exposed through plain getters and setters that do no checks or conversion.
 */
package com.university.southwest.mvp.model.entity.req;

import java.util.List;

/**
 * @描述 搬运申请
 */
public class CarryApplyRequest extends BaseRequest {
    private String area_id;//地区id
    private String office_id;//申请人科室
    private String name ;//申请人名称
    private String phone ;//申请人手机号
    private String address ;//地址
    private String explain ;//说明
    /**
     * A primitive int, so it defaults to 0 when setNumber is never called, while every String
     * field here starts as null.
     */
    private int number ;//搬运次数
    private List<String> picture ;//申请图片集
    private String time ;//时间

    public String getAddress() {
        return address;
    }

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

    public List<String> getPicture() {
        return picture;
    }

    public String getTime() {
        return time;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list change what
     * getPicture returns and what any later serialization sees.
     */
    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
