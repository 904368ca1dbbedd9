/*
 * Model contract with a single bannerInfo call that takes a BannerInfoRequest and returns an
 * RxJava Observable of BannerInfoResponse.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.BannerInfoRequest;
import com.university.southwest.mvp.model.entity.resp.BannerInfoResponse;

import io.reactivex.Observable;

public interface BannerInfoModel2 extends IModel {
    Observable<BannerInfoResponse> bannerInfo(BannerInfoRequest request);
}
