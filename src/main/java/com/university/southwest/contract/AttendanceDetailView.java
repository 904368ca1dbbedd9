/*
 * View contract with two separate display callbacks, one for a single AttendanceBean and one for
 * an AttendanceIntroductionResponse, plus an Activity accessor.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;
import com.university.southwest.mvp.model.entity.resp.AttendanceIntroductionResponse;

public interface AttendanceDetailView extends IView {

    void showAttendance(AttendanceBean data);

    void showIntroduction(AttendanceIntroductionResponse data);

    Activity getActivity();
}
