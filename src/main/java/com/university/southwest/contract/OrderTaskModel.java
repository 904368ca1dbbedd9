/*
 * Model contract with two calls: myOrderInfo maps an OrderInfoRequest to an OrderInfoResponse, and
 * taskList maps a TaskListRequest to a TaskListResponse. Each result comes as an RxJava
 * Observable.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.OrderInfoRequest;
import com.university.southwest.mvp.model.entity.req.TaskListRequest;
import com.university.southwest.mvp.model.entity.resp.OrderInfoResponse;
import com.university.southwest.mvp.model.entity.resp.TaskListResponse;

import io.reactivex.Observable;

public interface OrderTaskModel extends IModel {

    Observable<OrderInfoResponse> myOrderInfo(OrderInfoRequest request);

    Observable<TaskListResponse> taskList(TaskListRequest request);
}
