/*
 * View contract that shows a UserInfoResponse, exposes its Activity, and has a no-argument
 * onLoggedOut callback.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;

public interface UserInfoView extends IView {

    void showUserInfo(UserInfoResponse data);

    Activity getActivity();

    void onLoggedOut();
}
