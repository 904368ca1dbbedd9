/*
 * Model implementing ComplaintModel. areaList sends a BaseRequest and complaint sends a
 * ComplaintRequest, each to CommonService from mRepositoryManager, and both return the service
 * Observable unchanged. The two calls are independent, and neither one reads the injected Gson or
 * Application fields, which onDestroy clears after the base class's own onDestroy runs.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.ComplaintModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.ComplaintRequest;
import com.university.southwest.mvp.model.entity.resp.AreaListResponse;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;

import io.reactivex.Observable;

public class FeedbackModel extends BaseModel implements ComplaintModel {
    Gson mGson;
    Application mApplication;

    public FeedbackModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AreaListResponse> areaList(BaseRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).areaList(request);
    }

    @Override
    public Observable<BaseResponse> complaint(ComplaintRequest request) {
        // The result is a BaseResponse Observable, so callers check success from the response
        // object, not from a typed payload.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).complaint(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
