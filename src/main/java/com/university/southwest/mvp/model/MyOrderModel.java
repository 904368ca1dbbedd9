/*
 * Exposes one request, myOrderList, delegating to CommonService obtained from the repository
 * manager when the method is called. Gson and Application are injected into package-private fields
 * after construction and nulled in onDestroy.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.MyOrderListModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.OrderListRequest;
import com.university.southwest.mvp.model.entity.resp.OrderListResponse;

import io.reactivex.Observable;

public class MyOrderModel extends BaseModel implements MyOrderListModel {
    Gson mGson;
    Application mApplication;

    public MyOrderModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the nulling; afterwards the model no longer references the
        // Application, and reads of either field return null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    // Forwards the request to the CommonService obtained from the repository manager
    @Override
    public Observable<OrderListResponse> myOrderList(OrderListRequest orderListRequest) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).myOrderList(orderListRequest);
    }
}
