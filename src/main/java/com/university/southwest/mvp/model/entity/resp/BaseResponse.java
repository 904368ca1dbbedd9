/*
 * Base for replies, carrying an info text and an int result. The presenters shown treat a reply as
 * a success only when result equals 1.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.io.Serializable;

/**
 * @描述 基础返回
 */
public class BaseResponse implements Serializable {
    private String info;
    private int result;

    public String getInfo() {
        return info;
    }

    public int getResult() {
        return result;
    }
}
