/*
 * Turns login and verification-code requests into Observables by asking the repository manager for
 * the CommonService interface on each call and delegating to it. The Gson and Application fields
 * are not constructor arguments. LoginModel_MembersInjector fills them after construction, and
 * onDestroy clears them.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.LoginModel2;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.LoginRequest;
import com.university.southwest.mvp.model.entity.req.VerifyCodeRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.LoginResponse;

import timber.log.Timber;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements LoginModel2 {
    /**
     * Package-private so the injector in this package can assign it. It is null inside the
     * constructor and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public LoginModel(j repositoryManager) {
        super(repositoryManager);
    }

    // Forwards the request to the CommonService obtained from the repository manager
    @Override
    public Observable<LoginResponse> login(LoginRequest loginRequest) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).login(loginRequest);
    }

    /**
     * Returns the service's Observable as is. No scheduler, retry or error mapping is applied
     * here, so callers must choose threads and handle failures.
     */
    @Override
    public Observable<BaseResponse> getVerifyCode(VerifyCodeRequest verifyCodeRequest) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVerifyCode(verifyCodeRequest);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are dropped so a destroyed model
        // keeps neither reachable; any later read of these fields sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    // Logs a message when the lifecycle owner pauses
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.tag("Release Resource");
    }
}
