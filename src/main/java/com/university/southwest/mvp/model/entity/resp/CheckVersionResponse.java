/*
 * Extends BaseResponse with public, setter-free fields for a version check reply: two ints and the
 * rest strings.
 */
package com.university.southwest.mvp.model.entity.resp;

/**
 * @描述 检查版本
 */
public class CheckVersionResponse extends BaseResponse {

    public String id;
    public int type;
    public String name;
    public int is_update;
    public String url;
    public String content;
}
