/*
 * Exposes one request, msgList, delegating to CommonService obtained from the repository manager
 * when called. Gson and Application are assigned after construction by
 * MsgListModel_MembersInjector and set to null in onDestroy.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.MessageListModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.MsgListRequest;
import com.university.southwest.mvp.model.entity.resp.MsgListResponse;

import io.reactivex.Observable;

public class MsgListModel extends BaseModel implements MessageListModel {
    Gson mGson;
    Application mApplication;

    public MsgListModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Nulling happens after the base cleanup so the model stops referencing the Application;
        // later reads of either field return null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    // Forwards the request to the CommonService obtained from the repository manager
    @Override
    public Observable<MsgListResponse> msgList(MsgListRequest msgListRequest) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).msgList(msgListRequest);
    }
}
