/*
 * View contract that is handed a whole List of AttendanceBean at once and exposes its hosting
 * Activity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;

import java.util.List;

public interface AttendanceListView extends IView {

    void showAttendanceList(List<AttendanceBean> data);

    Activity getActivity();
}
