/*
 * View contract that receives a list of ColleagueDepartment. Its Activity accessor is named
 * getHostActivity, not getActivity as in the other views.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.ColleagueDepartment;

import java.util.List;

public interface ColleagueDepartmentView extends IView {
    void showDepartments(List<ColleagueDepartment> data);

    Activity getHostActivity();
}
