/*
 * View contract that receives a CheckVersionResponse, exposes its Activity, and has a no-argument
 * dismissUpdate callback.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.CheckVersionResponse;

public interface VersionCheckView extends IView {

    void showVersion(CheckVersionResponse data);

    Activity getActivity();

    void dismissUpdate();
}
