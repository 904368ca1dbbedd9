/*
 * Carries one comment record as plain strings, with the picture list as its only collection. It is
 * Serializable on its own rather than through BaseResponse. CommentListResponse holds a page of
 * these, and no field is parsed or validated.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable {

    /**
     * id is a String, so comparing two ids needs equals rather than ==.
     */
    private String id;
    private String type;
    private String explain;
    private String name;
    private String area;
    private String office;
    private String ward_bed;
    private String phone;
    /**
     * apply_time and finish_time are raw text with no default, so either stays null when the reply
     * leaves it out, and any date math must parse it first.
     */
    private String apply_time;
    private String finish_time;
    /**
     * The grade is kept as a String, not a number, so sorting or averaging needs an explicit
     * parse, which fails on empty or non-numeric text.
     */
    private String remark_grade;
    private String remark_content;
    /**
     * The setter keeps the caller's list and the getter hands back the same one, so a change made
     * through either side shows up in this bean.
     */
    private List<String> remark_picture;

    public String getApply_time() {
        return apply_time;
    }

    public String getArea() {
        return area;
    }

    public String getExplain() {
        return explain;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOffice() {
        return office;
    }

    public String getPhone() {
        return phone;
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

    public String getType() {
        return type;
    }

    public String getWard_bed() {
        return ward_bed;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setWard_bed(String ward_bed) {
        this.ward_bed = ward_bed;
    }
}
