package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.university.southwest.mvp.model.entity.resp.WorkInfoResponse;

/**
 * Declares onPicturesSubmitted and dismissDialog separately, plus onWorkDone with no data.
 */
public interface WorkInfoView extends IView {

    void showWorkInfo(WorkInfoResponse data);

    void onPicturesSubmitted();

    void dismissDialog();

    Activity getActivity();

    void onWorkDone();
}
