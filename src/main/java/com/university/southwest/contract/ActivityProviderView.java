/*
 * A view contract that adds only a getActivity accessor to IView.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityProviderView extends IView {

    Activity getActivity();
}
