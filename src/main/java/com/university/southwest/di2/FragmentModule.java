/*
 * Static builders for the app's fragments, each making a new instance through that fragment
 * class's newInstance, plus a lookup of the support FragmentManager belonging to a view's
 * activity.
 */
package com.university.southwest.di2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.university.southwest.contract.BedApplyBaseView;
import com.university.southwest.mvp.ui.fragment.AttendanceFragment;
import com.university.southwest.mvp.ui.fragment.ColleagueFragment;
import com.university.southwest.mvp.ui.fragment.FirstFragment;
import com.university.southwest.mvp.ui.fragment.PersonalFragment;

public abstract class FragmentModule {

    static Fragment providePersonalFragment() {
        return PersonalFragment.newInstance();
    }

    static Fragment provideColleagueFragment() {
        return ColleagueFragment.newInstance();
    }

    static Fragment provideFirstFragment() {
        return FirstFragment.newInstance();
    }

    static Fragment provideAttendanceFragment() {
        // The only method here that FragmentFactory calls.
        return AttendanceFragment.newInstance();
    }

    static FragmentManager provideFragmentManager(BedApplyBaseView b) {
        // If b.getActivity() does not return a FragmentActivity, this cast throws
        // ClassCastException. The manager returned belongs to that activity.
        return ((FragmentActivity)b.getActivity()).getSupportFragmentManager();
    }

}
