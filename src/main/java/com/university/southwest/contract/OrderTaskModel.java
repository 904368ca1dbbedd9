package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.OrderInfoRequest;
import com.university.southwest.mvp.model.entity.req.TaskListRequest;
import com.university.southwest.mvp.model.entity.resp.OrderInfoResponse;
import com.university.southwest.mvp.model.entity.resp.TaskListResponse;

import io.reactivex.k;

public interface OrderTaskModel extends IModel {

    k<OrderInfoResponse> myOrderInfo(OrderInfoRequest request);

    k<TaskListResponse> taskList(TaskListRequest request);
}
