/*
 * View contract that adds an Activity accessor and two no-argument callbacks, clearForm and
 * refreshView.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface DualActionView extends IView {

    Activity getActivity();

    void clearForm();
    void refreshView();
}
