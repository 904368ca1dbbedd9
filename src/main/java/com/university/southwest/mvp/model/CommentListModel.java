/*
 * Model that fetches the comment list. commentList sends the WorkListRequest to the CommonService
 * from mRepositoryManager and returns that Observable unchanged. The injector sets mGson and
 * mApplication after construction, and onDestroy clears them.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.CommentListModel2;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.WorkListRequest;
import com.university.southwest.mvp.model.entity.resp.CommentListResponse;

import io.reactivex.Observable;

public class CommentListModel extends BaseModel implements CommentListModel2 {
    Gson mGson;
    Application mApplication;

    public CommentListModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommentListResponse> commentList(WorkListRequest request) {
        // This call adds no threads, mapping or error handling, so the subscriber picks the
        // schedulers and handles failures.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commentList(request);    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
