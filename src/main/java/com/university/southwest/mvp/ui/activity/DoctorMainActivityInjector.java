/*
 * Fills three fields of a DoctorMainActivity: the layout manager, the list adapter and the list of
 * DocMainItem entries. Each static method is a single field assignment, and the list is kept by
 * reference, so later changes to it show through the activity's field.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.model.entity.bean.DocMainItem;
import com.university.southwest.mvp.ui.adapter.DoctorMainListAdapter;

import java.util.List;

public final class DoctorMainActivityInjector {
  public static void setLayoutManager(DoctorMainActivity doctorMainActivity,
      RecyclerView.LayoutManager layoutManager) {
    doctorMainActivity.layoutManager = layoutManager;
  }

  public static void setDoctorMainListAdapter(DoctorMainActivity doctorMainActivity,
      DoctorMainListAdapter doctorMainListAdapter) {
    doctorMainActivity.adapter = doctorMainListAdapter;
  }

  public static void setDocMainItems(DoctorMainActivity doctorMainActivity,
      List<DocMainItem> docMainItems) {
    doctorMainActivity.items = docMainItems;
  }
}
