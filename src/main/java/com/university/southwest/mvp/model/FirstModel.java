/*
 * Model implementing AttendanceIntroModel. attendance sends an AttendanceRequest, and
 * getAttendanceIntroduction sends an AttendanceIntroductionRequest to
 * CommonService.attendanceIntro, whose method name differs from the interface's. Both return the
 * service Observable untouched. mGson and mApplication are injected after construction and set to
 * null in onDestroy.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.AttendanceIntroModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.AttendanceIntroductionRequest;
import com.university.southwest.mvp.model.entity.req.AttendanceRequest;
import com.university.southwest.mvp.model.entity.resp.AttendanceIntroductionResponse;
import com.university.southwest.mvp.model.entity.resp.AttendanceResponse;

import io.reactivex.Observable;

public class FirstModel extends BaseModel implements AttendanceIntroModel {
    Gson mGson;
    Application mApplication;

    public FirstModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AttendanceResponse> attendance(AttendanceRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).attendance(request);
    }

    @Override
    public Observable<AttendanceIntroductionResponse> getAttendanceIntroduction(AttendanceIntroductionRequest request) {
        // If the service method is renamed, this line has to change, because the interface name
        // does not match it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).attendanceIntro(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
