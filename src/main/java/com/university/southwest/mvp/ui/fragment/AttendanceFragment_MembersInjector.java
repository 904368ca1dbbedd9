/*
 * Static setters that write the injected layout manager, adapter and attendance list straight into
 * AttendanceFragment's fields, one method each; injectList stores its list in attendanceList. The
 * fields must be package-visible for this direct assignment to compile.
 */
package com.university.southwest.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.model.entity.resp.AttendanceBean;
import com.university.southwest.mvp.ui.adapter.AttendanceAdapter;

import java.util.List;

public final class AttendanceFragment_MembersInjector {
  public static void injectLayoutManager(AttendanceFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(AttendanceFragment instance, AttendanceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(AttendanceFragment instance, List<AttendanceBean> list) {
    instance.attendanceList = list;
  }
}
