/*
 * View contract with a showProgress toggle that takes a boolean, a separate hideProgress, and
 * getActivity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface LoginView extends IView {
    void showProgress(boolean isProgress);
    void hideProgress();
    Activity getActivity();
}
