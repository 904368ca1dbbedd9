/*
 * Builds an AttendanceAdapter for injection by taking an AttendanceBean list from the injected
 * provider and passing it to AttendanceListModule.provideAttendanceAdapter. Each get call asks the
 * provider again, so whether two adapters share one list depends on what that provider returns.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.AttendanceBean;
import com.university.southwest.mvp.ui.adapter.AttendanceAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceAdapterFactory implements Factory<AttendanceAdapter> {
  private final Provider<List<AttendanceBean>> provider;

  public AttendanceAdapterFactory(Provider<List<AttendanceBean>> provider) {
    this.provider = provider;
  }

  @Override
  public AttendanceAdapter get() {
    return provideAttendanceAdapter(provider.get());
  }

  public static AttendanceAdapterFactory create(Provider<List<AttendanceBean>> provider) {
    return new AttendanceAdapterFactory(provider);
  }

  public static AttendanceAdapter provideAttendanceAdapter(List<AttendanceBean> listData) {
    // checkNotNull throws NullPointerException with this message if the module returns null; the
    // module always returns a new adapter.
    return Preconditions.checkNotNull(AttendanceListModule.provideAttendanceAdapter(listData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
