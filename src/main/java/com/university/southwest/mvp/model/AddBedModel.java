/*
 * Supplies the network calls behind the bed-application contract: adding a bed, listing areas,
 * fetching the default area, listing offices and submitting a recover application. Each method
 * asks the inherited mRepositoryManager for the Retrofit CommonService and passes its request
 * unchanged to the method of the same name. The Observable that comes back is returned as is. The
 * Gson and Application fields are not set by the constructor; they are filled by field injection
 * afterwards and cleared again in onDestroy.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.BedApplyModel;
import com.university.southwest.mvp.model.api.service.CommonService;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.BedApplyRequest;
import com.university.southwest.mvp.model.entity.req.OfficeListRequest;
import com.university.southwest.mvp.model.entity.req.RecoverApplyRequest;
import com.university.southwest.mvp.model.entity.resp.AreaListResponse;
import com.university.southwest.mvp.model.entity.resp.BedApplyResponse;
import com.university.southwest.mvp.model.entity.resp.CleanApplyResponse;
import com.university.southwest.mvp.model.entity.resp.DefaultAreaResponse;
import com.university.southwest.mvp.model.entity.resp.OfficeListResponse;

import io.reactivex.Observable;

public class AddBedModel extends BaseModel implements BedApplyModel {

    /**
     * Package-private so the members injector in the same package can assign it after
     * construction; it is null before that and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    /**
     * Only hands the given j to BaseModel; the injected fields are still null when this returns.
     */
    public AddBedModel(j repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel's teardown runs first, then the injected references are dropped so the model no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is requested from mRepositoryManager on every call rather than being stored in a
     * field.
     */
    @Override
    public Observable<BedApplyResponse> applyAddBed(BedApplyRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).applyAddBed(request);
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
    public Observable<CleanApplyResponse> recoverApply(RecoverApplyRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).recoverApply(request);
    }


}
