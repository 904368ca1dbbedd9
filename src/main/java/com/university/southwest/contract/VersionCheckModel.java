package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.CheckVersionRequest;
import com.university.southwest.mvp.model.entity.resp.CheckVersionResponse;

import io.reactivex.k;

/**
 * Single call mapping a CheckVersionRequest to a k of CheckVersionResponse.
 */
public interface VersionCheckModel extends IModel {
    k<CheckVersionResponse> checkVersion(CheckVersionRequest request);
}
