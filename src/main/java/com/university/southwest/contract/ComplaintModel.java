/*
 * Model contract with an area lookup that needs only a BaseRequest, and a complaint submission
 * whose result is a plain BaseResponse rather than a dedicated response type.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.ComplaintRequest;
import com.university.southwest.mvp.model.entity.resp.AreaListResponse;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;

import io.reactivex.Observable;

public interface ComplaintModel extends IModel {

    Observable<AreaListResponse> areaList(BaseRequest request);

    Observable<BaseResponse> complaint(ComplaintRequest request);
}
