/*
 * Exposes a single request, msgInfo, that delegates to CommonService obtained from the repository
 * manager at call time. Dagger assigns the Gson and Application fields after construction, and
 * onDestroy drops them.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.MessageInfoModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.MsgInfoRequest;
import com.university.southwest.mvp.model.entity.resp.MsgInfoResponse;

import io.reactivex.Observable;

public class MsgInfoModel extends BaseModel implements MessageInfoModel {
    Gson mGson;
    Application mApplication;

    public MsgInfoModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references only after the base cleanup, so a destroyed model no
        // longer keeps the Application reachable.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    // Forwards the request to the CommonService obtained from the repository manager
    @Override
    public Observable<MsgInfoResponse> msgInfo(MsgInfoRequest msgInfoRequest) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).msgInfo(msgInfoRequest);
    }
}
