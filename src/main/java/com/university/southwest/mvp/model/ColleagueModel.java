/*
 * Forwards a ColleagueRequest unchanged to CommonService.colleague, using the Retrofit service
 * fetched from the inherited mRepositoryManager, and returns that Observable as is. The Gson and
 * Application fields come from field injection after construction and are cleared in onDestroy.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.ColleagueModel2;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.ColleagueRequest;
import com.university.southwest.mvp.model.entity.resp.ColleagueResponse;

import io.reactivex.Observable;

public class ColleagueModel extends BaseModel implements ColleagueModel2 {

    Gson mGson;
    Application mApplication;

    public ColleagueModel(j repositoryManager) {
        super(repositoryManager);
    }


    /**
     * BaseModel's teardown runs first, then the injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ColleagueResponse> colleague(ColleagueRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).colleague(request);
    }

}
