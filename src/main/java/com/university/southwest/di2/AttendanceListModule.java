/*
 * Static builders behind the attendance factories: the backing list, the adapter that wraps a
 * given list, and a vertical layout manager.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.AttendanceListView;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;
import com.university.southwest.mvp.ui.adapter.AttendanceAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AttendanceListModule {

    static RecyclerView.LayoutManager provideAttendanceLayoutManager(AttendanceListView q) {
        // The layout manager is built on the activity returned by q, so q must already have an
        // activity when this runs.
        LinearLayoutManager layoutManager = new LinearLayoutManager(q.getActivity());
        // VERTICAL is also LinearLayoutManager's default, so this line states the orientation
        // outright and changes nothing.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static AttendanceAdapter provideAttendanceAdapter(List<AttendanceBean> listData) {
        return new AttendanceAdapter(listData);
    }

    static List<AttendanceBean> provideAttendanceList() {
        // A new empty list on each call; callers fill it later.
        return new ArrayList<>();
    }
}
