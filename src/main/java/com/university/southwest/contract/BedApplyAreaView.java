/*
 * View contract fed three kinds of data through separate callbacks: the default area response, a
 * list of OfficeBean and a list of AreaBean. It also exposes the hosting Activity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.AreaBean;
import com.university.southwest.mvp.model.entity.resp.DefaultAreaResponse;
import com.university.southwest.mvp.model.entity.resp.OfficeBean;

import java.util.List;

public interface BedApplyAreaView extends IView {

    void showDefaultArea(DefaultAreaResponse data);

    void showOffices(List<OfficeBean> offices);

    void showAreas(List<AreaBean> areas);

    Activity getActivity();
}
