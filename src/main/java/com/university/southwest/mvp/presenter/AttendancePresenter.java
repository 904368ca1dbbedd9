/*
 * Loads attendance entries for one year and month. It builds a WorkDay request with the saved
 * token, sends it through mModel on an io thread, and hands the list to showAttendanceList when
 * result is 1, otherwise showing the reply's info. Loading is shown on subscribe and hidden when
 * the stream completes, fails or is disposed.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.AttendanceListView;
import com.university.southwest.contract.AttendanceModel2;
import com.university.southwest.mvp.model.entity.req.AttendanceRequest;
import com.university.southwest.mvp.model.entity.resp.AttendanceResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @描述 出勤情况的Presenter
 */
public class AttendancePresenter extends BasePresenter<AttendanceModel2, AttendanceListView> {
    /**
     * Given to the ErrorHandleSubscriber, whose onError is not overridden here, so stream failures
     * go to its default handling.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    f_2 appManager;

    @Inject
    public AttendancePresenter(AttendanceModel2 model, AttendanceListView rootView) {
        super(model, rootView);
    }

    /**
     * 获取考勤列表
     */
    public void loadAttendance(int year, int month) {
        AttendanceRequest request = new AttendanceRequest();
        request.setAction("WorkDay");
        // The token is read through the application context, under the same user_token key the
        // other presenters use.
        request.setToken(DataHelper.getStringSF(d.getActivity().getApplicationContext(), "user_token"));
        // year and month are sent unchanged; no range is checked, so a month of 0 or 13 goes out
        // as is.
        request.setYear(year);
        request.setMonth(month);
        // Because observeOn(mainThread) sits before doFinally, hideLoading after a reply or
        // failure runs on the main thread. bindToLifecycle sits after doFinally, so a
        // lifecycle-driven dispose also passes through it and hides the loading.
        mModel.attendance(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<AttendanceResponse>(errorHandler) {
                    @Override
                    public void onNext(AttendanceResponse response) {
                        if (response.getResult() == 1) {
                            // Unlike the area and office lists in AddBedPresenter, the list is not
                            // checked, so a null or empty list reaches showAttendanceList.
                            d.showAttendanceList(response.getList());
                        } else {
                            d.showMessage("" + response.getInfo());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, which leaves null for the ErrorHandleSubscriber of any
        // later loadAttendance call.
        this.errorHandler = null;
    }
}
