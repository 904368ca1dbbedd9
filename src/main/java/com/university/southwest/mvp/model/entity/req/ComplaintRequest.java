/*
 * Carries a complaint as a request body: the BaseRequest fields plus a message id, type, content,
 * area id and picture list, each set and read through a plain getter and setter.
 */
package com.university.southwest.mvp.model.entity.req;

import java.util.List;

/**
 * @描述 投诉
 */
public class ComplaintRequest extends BaseRequest {
    //消息ID
    private String msg_id;
    private String type;
    private String content;
    private String area_id;
    private List<String> picture;

    public String getArea_id() {
        return area_id;
    }

    public String getContent() {
        return content;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public List<String> getPicture() {
        return picture;
    }

    public String getType() {
        return type;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    /**
     * Stores the given list itself, not a copy, so later edits to that list show up in the
     * request.
     */
    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setType(String type) {
        this.type = type;
    }
}
