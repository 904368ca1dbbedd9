/*
 * Wraps IntroDialogModule.provideIntroDialog as a Dagger Factory for AttendanceNoteDialog. Each
 * get() asks the held provider for an AttendanceDetailView, builds a dialog from it through the
 * static method and fails fast on a null result. The factory keeps no other state.
 */
package com.university.southwest.di2;

import com.university.southwest.contract.AttendanceDetailView;
import com.university.southwest.mvp.ui.custom.AttendanceNoteDialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroDialogFactory implements Factory<AttendanceNoteDialog> {
  /**
   * Supplies the view whose activity each new dialog is bound to. It is not read until get() runs.
   */
  private final Provider<AttendanceDetailView> provider;

  public IntroDialogFactory(Provider<AttendanceDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public AttendanceNoteDialog get() {
    // A new dialog is built on each get(), bound to the activity of the current
    // AttendanceDetailView.
    return provideIntroDialog(provider.get());
  }

  public static IntroDialogFactory create(Provider<AttendanceDetailView> provider) {
    return new IntroDialogFactory(provider);
  }

  public static AttendanceNoteDialog provideIntroDialog(AttendanceDetailView v) {
    // If IntroDialogModule returns null, this throws NullPointerException instead of handing back a
    // null dialog.
    return Preconditions.checkNotNull(IntroDialogModule.provideIntroDialog(v), "Cannot return null from a non-@Nullable @Provides method");
  }
}
