package com.university.southwest.mvp.ui.fragment;


import com.university.southwest.mvp.ui.custom.AttendanceNoteDialog;

/**
 * Assigns the injected dialog to the fragment's introDialog field.
 */
public final class FirstFragment_MembersInjector {
  public static void injectIntroDialog(FirstFragment instance, AttendanceNoteDialog introDialog) {
    instance.introDialog = introDialog;
  }
}
