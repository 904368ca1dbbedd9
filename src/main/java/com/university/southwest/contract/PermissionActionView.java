/*
 * View contract with start and end callbacks for loading more, an Activity accessor, and an
 * RxPermissions instance for runtime permission requests.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface PermissionActionView extends IView {
    void startLoadMore();
    void endLoadMore();
    Activity getActivity();

    RxPermissions getRxPermissions();
}
