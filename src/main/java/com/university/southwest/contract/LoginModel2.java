/*
 * Model contract with two calls: getVerifyCode returns a generic BaseResponse for a
 * VerifyCodeRequest, while login maps a LoginRequest to a LoginResponse. The interface does not
 * enforce calling one before the other.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.LoginRequest;
import com.university.southwest.mvp.model.entity.req.VerifyCodeRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.LoginResponse;

import io.reactivex.Observable;

public interface LoginModel2 extends IModel {

    Observable<BaseResponse> getVerifyCode(VerifyCodeRequest request);

    Observable<LoginResponse> login(LoginRequest request);
}
