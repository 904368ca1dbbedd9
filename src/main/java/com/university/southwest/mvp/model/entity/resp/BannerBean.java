/*
 * Read-only banner entry: an id and a picture string.
 */
package com.university.southwest.mvp.model.entity.resp;

public class BannerBean {
    private String id;
    private String picture;

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }
}
