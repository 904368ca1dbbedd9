/*
 * Serves the personal-account data calls: loginOut, userInfo and userPhoto each ask
 * mRepositoryManager for a CommonService and return that service's Observable for the given
 * request, unchanged. The mGson and mApplication fields are set from outside after construction
 * and cleared in onDestroy().
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.UserAccountModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.UserPhotoRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;
import com.university.southwest.mvp.model.entity.resp.UserPhotoResponse;

import io.reactivex.Observable;

/**
 * 我的模块
 */
public class PersonalModel extends BaseModel implements UserAccountModel {

    /**
     * Package-private so that PersonalModel_MembersInjector, in the same package, can assign it
     * after the constructor runs.
     */
    Gson mGson;
    Application mApplication;

    public PersonalModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> loginOut(BaseRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginOut(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after the base cleanup releases the injected objects, and any later read
        // of the fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserInfoResponse> userInfo(BaseRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userInfo(request);
    }

    @Override
    public Observable<UserPhotoResponse> userPhoto(UserPhotoRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userPhoto(request);
    }
}
