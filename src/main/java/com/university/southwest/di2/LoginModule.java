/*
 * Holds the LoginView given to its constructor, along with the login screen's builders: an
 * RxPermissions bound to the view's activity, and a binding that hands back a LoginModel typed as
 * LoginModel2.
 */
package com.university.southwest.di2;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.contract.LoginModel2;
import com.university.southwest.contract.LoginView;
import com.university.southwest.mvp.model.LoginModel;

public class LoginModule {
    static RxPermissions provideRxPermissions(LoginView view) {
        // view.getActivity() must return a FragmentActivity, otherwise this cast throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    LoginModel2 bindLoginModel(LoginModel model) {
        // Returns the same object, not a wrapper, so LoginModel must implement LoginModel2.
        return model;
    }

    /**
     * Set by the constructor and returned by getActivity.
     */
    private LoginView activity;

    public LoginModule(LoginView activity) {
        this.activity = activity;
    }

    LoginView getActivity() {
        return activity;
    }
}
