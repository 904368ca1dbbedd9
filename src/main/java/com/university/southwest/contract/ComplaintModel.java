package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.ComplaintRequest;
import com.university.southwest.mvp.model.entity.resp.AreaListResponse;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;

import io.reactivex.k;

/**
 * areaList matches the BedApplyModel and CleanCarryApplyModel signatures; complaint returns only
 * BaseResponse.
 */
public interface ComplaintModel extends IModel {

    k<AreaListResponse> areaList(BaseRequest request);

    k<BaseResponse> complaint(ComplaintRequest request);
}
