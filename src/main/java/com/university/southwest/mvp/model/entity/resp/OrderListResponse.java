/*
 * Response whose list holds OrderBean rows; the list is null if not populated.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

public class OrderListResponse extends BaseResponse {
    private List<OrderBean> list;

    public List<OrderBean> getList() {
        return list;
    }
}
