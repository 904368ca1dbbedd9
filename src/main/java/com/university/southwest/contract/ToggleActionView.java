/*
 * View contract that adds load-more start and end callbacks and getActivity to IView.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ToggleActionView extends IView {
    void startLoadMore();
    void endLoadMore();
    Activity getActivity();
}
