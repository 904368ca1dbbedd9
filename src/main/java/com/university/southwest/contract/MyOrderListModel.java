package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.OrderListRequest;
import com.university.southwest.mvp.model.entity.resp.OrderListResponse;

import io.reactivex.k;

/**
 * Single call mapping an OrderListRequest to a k of OrderListResponse.
 */
public interface MyOrderListModel extends IModel {
    k<OrderListResponse> myOrderList(OrderListRequest request);
}
