/*
 * Request naming one order by id, plus the base action and token.
 */
package com.university.southwest.mvp.model.entity.req;

public class OrderInfoRequest extends BaseRequest {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
