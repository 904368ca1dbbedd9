package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.OrderListRequest;
import com.university.southwest.mvp.model.entity.resp.OrderListResponse;

import io.reactivex.Observable;

/**
 * Single call mapping an OrderListRequest to an Observable of OrderListResponse.
 */
public interface MyOrderListModel extends IModel {
    Observable<OrderListResponse> myOrderList(OrderListRequest request);
}
