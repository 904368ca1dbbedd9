package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.WorkListRequest;
import com.university.southwest.mvp.model.entity.resp.WorkListResponse;

import io.reactivex.Observable;

/**
 * Single call mapping a WorkListRequest to an Observable of WorkListResponse.
 */
public interface WorkListModel extends IModel {

    Observable<WorkListResponse> getWorkList(WorkListRequest request);
}
