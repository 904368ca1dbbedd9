/*
 * Five calls sit behind one model: two lookups that need only a BaseRequest (areaList and
 * defaultArea), an office lookup keyed by OfficeListRequest, and two submissions, applyAddBed and
 * recoverApply. Every method returns an RxJava Observable, and the interface fixes no order among
 * them.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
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

/**
 * Model for the bed application screen; each call takes one request object and returns an
 * Observable of its response type.
 */
public interface BedApplyModel extends IModel {
    Observable<AreaListResponse> areaList(BaseRequest request);

    Observable<DefaultAreaResponse> defaultArea(BaseRequest request);

    /**
     * Unlike the two lookups above, this one needs an OfficeListRequest rather than the plain
     * BaseRequest.
     */
    Observable<OfficeListResponse> officeList(OfficeListRequest request);

    Observable<BedApplyResponse> applyAddBed(BedApplyRequest request);

    /**
     * recoverApply answers with CleanApplyResponse, the same response class that
     * CleanCarryApplyModel's submissions return, rather than a bed-specific type.
     */
    Observable<CleanApplyResponse> recoverApply(RecoverApplyRequest request);
}
