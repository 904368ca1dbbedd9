/*
 * Model contract with three calls that each take only a BaseRequest and return, in order, an
 * Observable of the message count, the banner list and the user info response.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.resp.BannerListResponse;
import com.university.southwest.mvp.model.entity.resp.MsgCountResponse;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;

import io.reactivex.Observable;

public interface HomeDataModel extends IModel {

    Observable<MsgCountResponse> msgCount(BaseRequest request);

    Observable<BannerListResponse> bannerList(BaseRequest request);

    /**
     * UserAccountModel declares the same userInfo signature.
     */
    Observable<UserInfoResponse> userInfo(BaseRequest request);
}
