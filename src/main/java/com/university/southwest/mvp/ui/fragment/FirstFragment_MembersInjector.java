package com.university.southwest.mvp.ui.fragment;

import b.b_2;

import com.university.southwest.mvp.ui.custom.AttendanceNoteDialog;

/**
 * Assigns the injected dialog to the fragment's customView field.
 */
public final class FirstFragment_MembersInjector implements b_2<FirstFragment> {
  public static void injectCustomView(FirstFragment instance, AttendanceNoteDialog customView) {
    instance.customView = customView;
  }
}
