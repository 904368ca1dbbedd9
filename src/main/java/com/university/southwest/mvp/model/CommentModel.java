/*
 * Model that sends order remarks. orderRemark passes the OrderRemarkRequest to CommonService
 * through mRepositoryManager and returns its BaseResponse Observable unchanged. mGson and
 * mApplication are filled in after construction and set to null in onDestroy, so after teardown
 * they read as null.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.OrderRemarkModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.OrderRemarkRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;

import io.reactivex.Observable;

public class CommentModel extends BaseModel implements OrderRemarkModel {
    Gson mGson;
    Application mApplication;

    public CommentModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> orderRemark(OrderRemarkRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).orderRemark(request);
    }
}
