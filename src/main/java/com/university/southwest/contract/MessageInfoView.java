/*
 * View contract that receives one MsgInfoResponse to display and exposes its hosting Activity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.MsgInfoResponse;

public interface MessageInfoView extends IView {
    void showMessageInfo(MsgInfoResponse data);

    Activity getActivity();
}
