/*
 * Static builders that tie a TwoButtonDialog and an RxPermissions to a UserInfoView's activity.
 */
package com.university.southwest.di2;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.contract.UserInfoView;
import com.university.southwest.mvp.ui.custom.TwoButtonDialog;

public abstract class PermissionModule {

    static TwoButtonDialog providePhotoPickDialog(UserInfoView i) {
        return new TwoButtonDialog(i.getActivity());
    }

    static RxPermissions provideRxPermissions(UserInfoView view) {
        // view.getActivity() must return a FragmentActivity, otherwise this cast throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

}
