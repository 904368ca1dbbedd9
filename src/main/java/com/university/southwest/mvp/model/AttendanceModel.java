/*
 * Forwards an AttendanceRequest unchanged to CommonService.attendance, using the Retrofit service
 * obtained from the inherited mRepositoryManager, and returns that Observable without transforming
 * it. The Gson and Application fields arrive by field injection after construction and are cleared
 * in onDestroy.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.AttendanceModel2;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.AttendanceRequest;
import com.university.southwest.mvp.model.entity.resp.AttendanceResponse;

import io.reactivex.Observable;

public class AttendanceModel extends BaseModel implements AttendanceModel2 {

    Gson mGson;
    Application mApplication;

    public AttendanceModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AttendanceResponse> attendance(AttendanceRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).attendance(request);
    }
}
