/*
 * Provides the work list: getWorkList() obtains a CommonService from mRepositoryManager and
 * returns its Observable for the request unchanged. The Gson and Application fields are set after
 * construction and cleared in onDestroy().
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.WorkListModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.WorkListRequest;
import com.university.southwest.mvp.model.entity.resp.WorkListResponse;

import io.reactivex.Observable;

/**
 * 项目列表
 */

public class TaskListModel extends BaseModel implements WorkListModel {

    Gson mGson;
    Application mApplication;

    public TaskListModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WorkListResponse> getWorkList(WorkListRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWorkList(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after the base cleanup releases the injected objects, and later reads see
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
