/*
 * Supplies the network calls for cleaning and carrying applications: area list, default area,
 * office list, clean and carry submissions, and a lookup of idle hamal. Every method fetches the
 * Retrofit CommonService from the inherited mRepositoryManager and passes its request unchanged to
 * the method of the same name. cleanApply and carryApply take different request types but both
 * return a CleanApplyResponse stream. The Gson and Application fields are set by field injection
 * after the constructor and are cleared in onDestroy.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.CleanCarryApplyModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.CarryApplyRequest;
import com.university.southwest.mvp.model.entity.req.CleanApplyRequest;
import com.university.southwest.mvp.model.entity.req.IdleHamalRequest;
import com.university.southwest.mvp.model.entity.req.OfficeListRequest;
import com.university.southwest.mvp.model.entity.resp.AreaListResponse;
import com.university.southwest.mvp.model.entity.resp.CleanApplyResponse;
import com.university.southwest.mvp.model.entity.resp.DefaultAreaResponse;
import com.university.southwest.mvp.model.entity.resp.IdleHamalResponse;
import com.university.southwest.mvp.model.entity.resp.OfficeListResponse;

import io.reactivex.Observable;

public class ClearApplyModel extends BaseModel implements CleanCarryApplyModel {

    /**
     * Package-private so ClearApplyModel_MembersInjector in this package can assign it; null
     * before injection and after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    /**
     * Passes the given j to BaseModel only; the injected fields are still unset at this point.
     */
    public ClearApplyModel(j repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Superclass teardown comes first, then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AreaListResponse> areaList(BaseRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).areaList(request);
    }

    @Override
    public Observable<DefaultAreaResponse> defaultArea(BaseRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).defaultArea(request);
    }

    @Override
    public Observable<OfficeListResponse> officeList(OfficeListRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).officeList(request);
    }

    @Override
    public Observable<CleanApplyResponse> cleanApply(CleanApplyRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cleanApply(request);
    }

    /**
     * Shares its response type with cleanApply, so callers read a CleanApplyResponse for either
     * kind of application.
     */
    @Override
    public Observable<CleanApplyResponse> carryApply(CarryApplyRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).carryApply(request);
    }

    /**
     * Like the other methods, this looks up the service on every call instead of keeping it in a
     * field.
     */
    @Override
    public Observable<IdleHamalResponse> getIdleHamal(IdleHamalRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIdleHamal(request);
    }
}
