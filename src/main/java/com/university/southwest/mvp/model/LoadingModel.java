/*
 * Model implementing VersionCheckModel. checkVersion passes the CheckVersionRequest to
 * CommonService via mRepositoryManager and returns the CheckVersionResponse Observable unchanged.
 * The injected Gson and Application fields are cleared in onDestroy, after the base class's own
 * onDestroy runs.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.VersionCheckModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.CheckVersionRequest;
import com.university.southwest.mvp.model.entity.resp.CheckVersionResponse;

import io.reactivex.Observable;

public class LoadingModel extends BaseModel implements VersionCheckModel {
    Gson mGson;
    Application mApplication;

    public LoadingModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CheckVersionResponse> checkVersion(CheckVersionRequest request) {
        // No scheduler or error handling is added here, so the subscriber supplies both.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).checkVersion(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
