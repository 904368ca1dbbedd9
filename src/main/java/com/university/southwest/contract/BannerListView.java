/*
 * View contract that takes the full list of BannerBean through showBanners, and separately an int
 * index through showBannerAt, plus getActivity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.BannerBean;

import java.util.List;

public interface BannerListView extends IView {

    void showBanners(List<BannerBean> data);

    void showBannerAt(int index);

    Activity getActivity();
}
