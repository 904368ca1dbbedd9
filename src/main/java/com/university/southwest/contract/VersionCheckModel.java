package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.CheckVersionRequest;
import com.university.southwest.mvp.model.entity.resp.CheckVersionResponse;

import io.reactivex.Observable;

/**
 * Single call mapping a CheckVersionRequest to an Observable of CheckVersionResponse.
 */
public interface VersionCheckModel extends IModel {
    Observable<CheckVersionResponse> checkVersion(CheckVersionRequest request);
}
