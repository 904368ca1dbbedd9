/*
 * Supplies an empty, mutable AttendanceBean list by delegating to
 * AttendanceListModule.provideAttendanceList. That method makes a new ArrayList on each get.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.AttendanceBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceListFactory implements Factory<List<AttendanceBean>> {
  /**
   * The factory has no state, so create hands out this one shared instance.
   */
  private static final AttendanceListFactory INSTANCE = new AttendanceListFactory();

  @Override
  public List<AttendanceBean> get() {
    return provideAttendanceList();
  }

  public static AttendanceListFactory create() {
    return INSTANCE;
  }

  public static List<AttendanceBean> provideAttendanceList() {
    return Preconditions.checkNotNull(AttendanceListModule.provideAttendanceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
