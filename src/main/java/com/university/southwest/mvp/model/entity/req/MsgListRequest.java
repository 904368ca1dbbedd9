/*
 * Paged request: page and size travel with the base action and token, and both default to 0.
 */
package com.university.southwest.mvp.model.entity.req;

public class MsgListRequest extends BaseRequest {
    private int page;
    private int size;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
