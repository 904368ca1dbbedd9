/*
 * Carries an order rating as a request body: the BaseRequest fields plus order id, grade, text and
 * picture list, behind plain getters and setters.
 */
package com.university.southwest.mvp.model.entity.req;

import java.util.List;

/**
 * @描述 保洁、搬运、床位点评
 */
public class OrderRemarkRequest extends BaseRequest {
    private String id;//订单ID
    /**
     * No range check is made here, so callers must keep the grade on the 1 to 5 scale; an unset
     * grade stays 0.
     */
    private int remark_grade;//评价等级（1:十分不满意；2:不满意；3:不满意；4:满意；5:十分满意）
    private String remark_content;//评价内容
    private List<String> remark_picture;//评价图片集

    public String getId() {
        return id;
    }

    public String getRemark_content() {
        return remark_content;
    }

    public int getRemark_grade() {
        return remark_grade;
    }

    public List<String> getRemark_picture() {
        return remark_picture;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark_content(String remark_content) {
        this.remark_content = remark_content;
    }

    public void setRemark_grade(int remark_grade) {
        this.remark_grade = remark_grade;
    }

    public void setRemark_picture(List<String> remark_picture) {
        this.remark_picture = remark_picture;
    }
}
