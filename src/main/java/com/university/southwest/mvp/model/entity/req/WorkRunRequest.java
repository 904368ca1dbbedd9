/*
 * Request body to add or remove a like: the BaseRequest fields plus a work id, a user id, a type
 * flag and a picture list.
 */
package com.university.southwest.mvp.model.entity.req;

import java.util.List;

/**
 * @描述 添加、移除点赞
 */
public class WorkRunRequest extends BaseRequest {
    private String id;// 工作ID
    private String goods_id;//好评user id
    /**
     * An unset type stays 0, which the code table gives as removing a like.
     */
    private int type ;//0-取消点赞 1-添加点赞
    private List<String> picture ;//图片集

    public String getGoods_id() {
        return goods_id;
    }

    public String getId() {
        return id;
    }

    public List<String> getPicture() {
        return picture;
    }

    public int getType() {
        return type;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Unlike the other setters, this one returns this, so calls can be chained.
     */
    public WorkRunRequest setPicture(List<String> picture) {
        this.picture = picture;
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }
}
