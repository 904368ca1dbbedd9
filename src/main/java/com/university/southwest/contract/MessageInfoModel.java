package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.MsgInfoRequest;
import com.university.southwest.mvp.model.entity.resp.MsgInfoResponse;

import io.reactivex.Observable;

/**
 * Single call mapping a MsgInfoRequest to an Observable of MsgInfoResponse.
 */
public interface MessageInfoModel extends IModel {
    Observable<MsgInfoResponse> msgInfo(MsgInfoRequest request);
}
