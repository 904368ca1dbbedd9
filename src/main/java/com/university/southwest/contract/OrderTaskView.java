/*
 * View contract fed an order's info as one OrderInfoResponse and its tasks as a separate List of
 * TaskBean through independent callbacks. It also provides getActivity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.OrderInfoResponse;
import com.university.southwest.mvp.model.entity.resp.TaskBean;

import java.util.List;

public interface OrderTaskView extends IView {
    void showOrderInfo(OrderInfoResponse data);

    void showTasks(List<TaskBean> data);

    Activity getActivity();
}
