/*
 * View contract whose only added method receives a BannerInfoResponse to display.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.BannerInfoResponse;

public interface BannerInfoView extends IView {
    void showBannerInfo(BannerInfoResponse data);
}
