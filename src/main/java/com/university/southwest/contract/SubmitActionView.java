/*
 * View contract that adds startLoadMore, endLoadMore and a hosting-Activity accessor to IView.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface SubmitActionView extends IView {
    void startLoadMore();
    void endLoadMore();
    Activity getActivity();
}
