/*
 * A single orderRemark call that takes an OrderRemarkRequest, annotated with Retrofit's @Body, and
 * returns an Observable of a plain BaseResponse.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.OrderRemarkRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;

public interface OrderRemarkModel extends IModel {
    Observable<BaseResponse> orderRemark(@Body OrderRemarkRequest request);
}
