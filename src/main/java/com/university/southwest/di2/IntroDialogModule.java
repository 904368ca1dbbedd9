/*
 * Holds the static builder that IntroDialogFactory calls; it takes the view's activity and wraps
 * it in a fresh dialog.
 */
package com.university.southwest.di2;

import com.university.southwest.contract.AttendanceDetailView;
import com.university.southwest.mvp.ui.custom.AttendanceNoteDialog;

public abstract class IntroDialogModule {

    static AttendanceNoteDialog provideIntroDialog(AttendanceDetailView v) {
        // Despite the method name, this builds an AttendanceNoteDialog on the view's activity.
        return new AttendanceNoteDialog(v.getActivity());
    }

}
