package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.MsgListRequest;
import com.university.southwest.mvp.model.entity.resp.MsgListResponse;

import io.reactivex.Observable;

/**
 * Single call mapping a MsgListRequest to an Observable of MsgListResponse.
 */
public interface MessageListModel extends IModel {
    Observable<MsgListResponse> msgList(MsgListRequest request);
}
