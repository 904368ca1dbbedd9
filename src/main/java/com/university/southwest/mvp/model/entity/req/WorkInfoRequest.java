/*
 * Request naming one work item by id, plus the base action and token.
 */
package com.university.southwest.mvp.model.entity.req;

public class WorkInfoRequest extends BaseRequest {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
