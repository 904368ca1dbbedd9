/*
 * View contract that adds paired startLoadMore and endLoadMore callbacks plus getActivity to
 * IView.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ReviewActionView extends IView {
    void startLoadMore();
    void endLoadMore();
    Activity getActivity();
}
