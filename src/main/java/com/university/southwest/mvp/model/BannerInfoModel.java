/*
 * Forwards a BannerInfoRequest unchanged to CommonService.bannerInfo on the Retrofit service
 * obtained from the inherited mRepositoryManager and returns the resulting Observable as is. The
 * Gson and Application fields are filled by field injection after construction and cleared in
 * onDestroy.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.BannerInfoModel2;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.BannerInfoRequest;
import com.university.southwest.mvp.model.entity.resp.BannerInfoResponse;

import io.reactivex.Observable;

public class BannerInfoModel extends BaseModel implements BannerInfoModel2 {

    Gson mGson;
    Application mApplication;

    public BannerInfoModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs before the two injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BannerInfoResponse> bannerInfo(BannerInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bannerInfo(request);
    }

}
