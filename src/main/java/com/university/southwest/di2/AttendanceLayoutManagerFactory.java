/*
 * Supplies the attendance list's layout manager. get takes an AttendanceListView from the provider
 * and passes it to AttendanceListModule.provideAttendanceLayoutManager, which builds a vertical
 * LinearLayoutManager on the activity returned by q.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.AttendanceListView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AttendanceListView> provider;

  public AttendanceLayoutManagerFactory(Provider<AttendanceListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new layout manager comes back on every call, because nothing is cached here.
    return provideLayoutManager(provider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AttendanceListView q) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AttendanceListModule.provideAttendanceLayoutManager(q), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttendanceLayoutManagerFactory create(Provider<AttendanceListView> provider) {
    return new AttendanceLayoutManagerFactory(provider);
  }
}
