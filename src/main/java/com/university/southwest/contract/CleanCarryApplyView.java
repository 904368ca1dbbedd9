/*
 * View contract that receives lookup data through separate callbacks: the default area, lists of
 * OfficeBean and AreaBean, and an IdleHamalResponse. It also exposes its hosting Activity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.AreaBean;
import com.university.southwest.mvp.model.entity.resp.DefaultAreaResponse;
import com.university.southwest.mvp.model.entity.resp.IdleHamalResponse;
import com.university.southwest.mvp.model.entity.resp.OfficeBean;

import java.util.List;

public interface CleanCarryApplyView extends IView {

    void showDefaultArea(DefaultAreaResponse data);

    void showOffices(List<OfficeBean> offices);

    void showAreas(List<AreaBean> areas);

    void showIdleHamal(IdleHamalResponse data);

    Activity getActivity();
}
