/*
 * Holds one message record as strings plus a picture list, and is Serializable on its own.
 * MsgInfoResponse carries a list of these.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.io.Serializable;
import java.util.List;

public class MsgInfoBean implements Serializable {

    private String type;
    private String area;
    private String time;
    private String content;
    /**
     * The list is stored and returned as the same reference with no copy, and it stays null if
     * never set, so callers must check it before iterating.
     */
    private List<String> picture;

    public String getArea() {
        return area;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPicture() {
        return picture;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
