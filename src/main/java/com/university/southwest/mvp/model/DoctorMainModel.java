/*
 * Model implementing HomeDataModel with three calls: bannerList, msgCount and userInfo. Each takes
 * a BaseRequest and returns the matching CommonService Observable from mRepositoryManager without
 * changing it. The calls do not depend on each other or on the injected Gson and Application
 * fields, which onDestroy sets to null after the base class's own onDestroy runs.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.HomeDataModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.resp.BannerListResponse;
import com.university.southwest.mvp.model.entity.resp.MsgCountResponse;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;

import io.reactivex.Observable;

public class DoctorMainModel extends BaseModel implements HomeDataModel {
    Gson mGson;
    Application mApplication;

    public DoctorMainModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BannerListResponse> bannerList(BaseRequest request) {
        // The service is fetched from mRepositoryManager on every call instead of being kept in a
        // field, so each method is one delegating call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bannerList(request);
    }

    @Override
    public Observable<MsgCountResponse> msgCount(BaseRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).msgCount(request);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and only after that are the two fields cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserInfoResponse> userInfo(BaseRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userInfo(request);
    }
}
