/*
 * Offers two requests, taskList and myOrderInfo. Each asks the repository manager for
 * CommonService at call time and returns that service's Observable unchanged. The Gson and
 * Application fields are set after construction by MyOrderInfoModel_MembersInjector and released
 * in onDestroy.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.OrderTaskModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.OrderInfoRequest;
import com.university.southwest.mvp.model.entity.req.TaskListRequest;
import com.university.southwest.mvp.model.entity.resp.OrderInfoResponse;
import com.university.southwest.mvp.model.entity.resp.TaskListResponse;

import io.reactivex.Observable;

public class MyOrderInfoModel extends BaseModel implements OrderTaskModel {
    Gson mGson;
    Application mApplication;

    public MyOrderInfoModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both injected references are cleared so the destroyed model
        // holds neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    // Forwards the request to the CommonService obtained from the repository manager
    @Override
    public Observable<TaskListResponse> taskList(TaskListRequest taskListRequest) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).taskList(taskListRequest);
    }

    /**
     * Like taskList, it adds no threading or error handling; the subscriber decides the scheduler
     * and handles failures.
     */
    @Override
    public Observable<OrderInfoResponse> myOrderInfo(OrderInfoRequest orderInfoRequest) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).myOrderInfo(orderInfoRequest);
    }

}
