/*
 * View contract that adds only an accessor for its hosting Activity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface BedApplyBaseView extends IView {
    Activity getActivity();
}
