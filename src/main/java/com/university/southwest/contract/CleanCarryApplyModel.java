/*
 * Model contract with the same area, default-area and office lookups as BedApplyModel, an
 * idle-hamal query, and two submissions, carryApply and cleanApply. Each method returns an RxJava
 * Observable, and the interface fixes no order between the calls.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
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
import retrofit2.http.Body;

public interface CleanCarryApplyModel extends IModel {

    Observable<AreaListResponse> areaList(BaseRequest request);

    Observable<DefaultAreaResponse> defaultArea(BaseRequest request);

    Observable<OfficeListResponse> officeList(OfficeListRequest request);

    Observable<IdleHamalResponse> getIdleHamal(@Body IdleHamalRequest request);

    /**
     * carryApply and cleanApply share CleanApplyResponse, so a caller cannot tell their results
     * apart by response class.
     */
    Observable<CleanApplyResponse> carryApply(@Body CarryApplyRequest request);

    Observable<CleanApplyResponse> cleanApply(@Body CleanApplyRequest request);
}
