/*
 * Serves the work-task data calls: getWorkInfo, runWork and taskList each obtain a CommonService
 * from mRepositoryManager and return that service's Observable for the request, without mapping or
 * caching it. mGson and mApplication are filled in from outside after construction and set to null
 * in onDestroy().
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.WorkTaskModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.TaskListRequest;
import com.university.southwest.mvp.model.entity.req.WorkInfoRequest;
import com.university.southwest.mvp.model.entity.req.WorkRunRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.TaskListResponse;
import com.university.southwest.mvp.model.entity.resp.WorkInfoResponse;

import io.reactivex.Observable;

/**
 * 项目数据
 */
public class TaskInfoModel extends BaseModel implements WorkTaskModel {

    /**
     * Package-private so that TaskInfoModel_MembersInjector, in the same package, can assign it
     * after the constructor runs.
     */
    Gson mGson;
    Application mApplication;

    public TaskInfoModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WorkInfoResponse> getWorkInfo(WorkInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWorkInfo(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy() drops the model's hold on the injected objects,
        // and any use after destroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> runWork(WorkRunRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).runWork(request);
    }

    @Override
    public Observable<TaskListResponse> taskList(TaskListRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).taskList(request);
    }
}
