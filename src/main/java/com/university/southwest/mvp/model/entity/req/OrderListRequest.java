/*
 * Paged, status-filtered request. Page, size and status are ints that stay 0 unless set, and they
 * go with the base action and token.
 */
package com.university.southwest.mvp.model.entity.req;

public class OrderListRequest extends BaseRequest {
    private int page;
    private int size;
    private int status;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
