/*
 * Request keyed by order_id, with the inherited action and token.
 */
package com.university.southwest.mvp.model.entity.req;

public class TaskListRequest extends BaseRequest {
    private String order_id;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
