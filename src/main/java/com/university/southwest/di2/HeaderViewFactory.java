package com.university.southwest.di2;

import com.university.southwest.contract.AttendanceDetailView;
import com.university.southwest.mvp.ui.custom.AttendanceNoteDialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeaderViewFactory implements Factory<AttendanceNoteDialog> {
  private final Provider<AttendanceDetailView> provider;

  public HeaderViewFactory(Provider<AttendanceDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public AttendanceNoteDialog get() {
    // A new dialog is built on each get(), bound to the activity of the current
    // AttendanceDetailView.
    return provideHeaderView(provider.get());
  }

  public static HeaderViewFactory create(Provider<AttendanceDetailView> provider) {
    return new HeaderViewFactory(provider);
  }

  public static AttendanceNoteDialog provideHeaderView(AttendanceDetailView v) {
    // If HeaderViewModule returns null, this throws NullPointerException instead of handing back a
    // null dialog.
    return Preconditions.checkNotNull(HeaderViewModule.provideHeaderView(v), "Cannot return null from a non-@Nullable @Provides method");
  }
}
