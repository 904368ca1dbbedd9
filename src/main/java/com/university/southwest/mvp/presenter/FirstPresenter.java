/*
 * Loads the attendance screen's data: the attendance record for one calendar day and a content
 * block selected by type "1". Both requests carry the token from the "user_token" preference and
 * an action name. They run on the io scheduler, deliver on the main thread and are bound to d's
 * lifecycle, with failures going to an ErrorHandleSubscriber built on errorHandler. A result of 1
 * forwards data to d, and any other value shows the server's info text.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.AttendanceDetailView;
import com.university.southwest.contract.AttendanceIntroModel;
import com.university.southwest.mvp.model.entity.req.AttendanceIntroductionRequest;
import com.university.southwest.mvp.model.entity.req.AttendanceRequest;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;
import com.university.southwest.mvp.model.entity.resp.AttendanceIntroductionResponse;
import com.university.southwest.mvp.model.entity.resp.AttendanceResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FirstPresenter extends BasePresenter<AttendanceIntroModel, AttendanceDetailView>{
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;
    public FirstPresenter(AttendanceIntroModel model, AttendanceDetailView rootView) {
        super(model, rootView);
    }

    /**
     * 加载考勤数据
     */
    public void loadAttendance(int year,int month,int day){
        // Year, month and day are copied into the request as given, with no range check here, so
        // the caller decides which date is sent.
        AttendanceRequest request = new AttendanceRequest();
        request.setYear(year);
        request.setMonth(month);
        request.setDay(day);

        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        request.setAction("WorkDay");
        // Unlike the other calls, the subscribe and finally hooks are empty, so this request runs
        // without d.showLoading() and d.hideLoading() around it.
        mModel.attendance(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<AttendanceResponse>(errorHandler) {
                    @Override
                    public void onNext(AttendanceResponse response) {
                        // On result 1, a null or empty list returns without any message and leaves
                        // d unchanged. Otherwise only the first element is shown, cast to
                        // AttendanceBean, and any later elements are ignored.
                        if (response.getResult() == 1){
                            if (response.getList() == null || response.getList().size() <= 0){
                                return;
                            }
                            d.showAttendance((AttendanceBean) response.getList().get(0));

                        } else {
                            d.showMessage(""+response.getInfo());
                        }
                    }
                });
    }

    /**
     * Requests the "ContentInfo" content with type "1" and passes the whole response to
     * d.showIntroduction on result 1. The request is bracketed by d.showLoading() and
     * d.hideLoading().
     */
    public void loadAttendanceIntroduction(){
        AttendanceIntroductionRequest request = new AttendanceIntroductionRequest();
        request.setAction("ContentInfo");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        request.type = "1";
        mModel.getAttendanceIntroduction(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<AttendanceIntroductionResponse>(errorHandler) {
                    @Override
                    public void onNext(AttendanceIntroductionResponse response) {
                        if (response.getResult() == 1) {
                            d.showIntroduction(response);
                        } else {
                            // Unlike the other error branches, getInfo() is passed without the ""
                            // prefix, so a null info reaches d.showMessage as null rather than as
                            // the text "null".
                            d.showMessage(response.getInfo());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }
}
