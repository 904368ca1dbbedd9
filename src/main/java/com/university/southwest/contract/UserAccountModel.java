/*
 * Model contract with three calls: userPhoto takes a UserPhotoRequest and answers with
 * UserPhotoResponse, while userInfo and loginOut need only a BaseRequest. loginOut returns a plain
 * BaseResponse, and userInfo has the same signature as in HomeDataModel.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.UserPhotoRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;
import com.university.southwest.mvp.model.entity.resp.UserPhotoResponse;

import io.reactivex.Observable;

public interface UserAccountModel extends IModel {

    Observable<UserPhotoResponse> userPhoto(UserPhotoRequest request);

    Observable<UserInfoResponse> userInfo(BaseRequest request);

    Observable<BaseResponse> loginOut(BaseRequest request);
}
