/*
 * Carries the full detail of one work order on top of BaseResponse: descriptive strings, a status,
 * a time, two picture lists and remark fields. Each value is kept as the string or list that was
 * set, with no parsing, defaults or checks. Every setter is a void assignment except
 * setRegister_no, which returns this instance.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

/**
 * @描述 工单详情
 */
public class WorkInfoResponse extends BaseResponse {

    /**
     * type and sub_type are free strings, and nothing in this class limits them to a fixed set.
     */
    private String type;
    private String id;
    private String register_no;
    private String sub_type;
    private String explain;
    private String address;
    private String phone;
    private String name;
    private String area;
    /**
     * number is a String here, while the apply methods in AddBedPresenter pass an int to
     * setNumber, so comparing the two needs a conversion.
     */
    private String number;
    private String office;
    private String ward_bed;
    private String patient_name;
    /**
     * remark_grade and remark_content are strings like the same-named fields of CommentBean, so a
     * grade must be parsed before any numeric use.
     */
    private String remark_grade;
    private String remark_content;
    private String status;
    /**
     * time is stored as text with no parsing, so ordering or date math must parse it first, and a
     * null or unexpected format only fails at that point.
     */
    private String time;
    private String goods_id;
    private String to_msisdn;
    /**
     * picture and remark_picture are separate lists, each stored by reference and null until set.
     */
    private List<String> picture;
    private List<String> remark_picture;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getExplain() {
        return explain;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOffice() {
        return office;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPhone() {
        return phone;
    }

    public List<String> getPicture() {
        return picture;
    }

    public String getRegister_no() {
        return register_no;
    }

    public String getRemark_content() {
        return remark_content;
    }

    public String getRemark_grade() {
        return remark_grade;
    }

    public List<String> getRemark_picture() {
        return remark_picture;
    }

    public String getStatus() {
        return status;
    }

    public String getSub_type() {
        return sub_type;
    }

    public String getTime() {
        return time;
    }

    public String getTo_msisdn() {
        return to_msisdn;
    }

    public String getType() {
        return type;
    }

    public String getWard_bed() {
        return ward_bed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    /**
     * Returning this lets calls chain: new WorkInfoResponse().setRegister_no(no) evaluates to that
     * same new object, which can take further calls.
     */
    public WorkInfoResponse setRegister_no(String register_no) {
        this.register_no = register_no;
        return this;
    }

    public void setRemark_content(String remark_content) {
        this.remark_content = remark_content;
    }

    public void setRemark_grade(String remark_grade) {
        this.remark_grade = remark_grade;
    }

    public void setRemark_picture(List<String> remark_picture) {
        this.remark_picture = remark_picture;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTo_msisdn(String to_msisdn) {
        this.to_msisdn = to_msisdn;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWard_bed(String ward_bed) {
        this.ward_bed = ward_bed;
    }
}
