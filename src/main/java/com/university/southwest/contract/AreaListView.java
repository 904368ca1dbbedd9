/*
 * View contract that receives a list of AreaBean to display, has a separate no-argument showEmpty
 * callback, and exposes its hosting Activity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.AreaBean;

import java.util.List;

public interface AreaListView extends IView {

    void showAreas(List<AreaBean> data);

    Activity getActivity();

    void showEmpty();
}
