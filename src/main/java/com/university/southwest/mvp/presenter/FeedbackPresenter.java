/*
 * Sends the feedback screen's two requests, a complaint submission and an area list fetch, and
 * hands each result to d. Both methods build a request with an action name and the token stored
 * under "user_token". Each then runs the model call on the io scheduler, delivers on the main
 * thread, binds the stream to d's lifecycle and passes failures to an ErrorHandleSubscriber built
 * on errorHandler. A result of 1 takes the success branch, and any other value shows the server's
 * info text.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.AreaListView;
import com.university.southwest.contract.ComplaintModel;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.ComplaintRequest;
import com.university.southwest.mvp.model.entity.resp.AreaListResponse;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * describe：意见反馈
 */
public class FeedbackPresenter extends BasePresenter<ComplaintModel, AreaListView> {
    /**
     * Shared by every subscriber this presenter creates: it is read each time an
     * ErrorHandleSubscriber is built, and onDestroy clears it.
     */
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;
    public FeedbackPresenter(ComplaintModel model, AreaListView rootView) {
        super(model, rootView);
    }

    /**
     * 提交反馈
     */
    public void submitComplaint(String area_id, String type, String content, List<String> pictures) {
        ComplaintRequest request = new ComplaintRequest();
        request.setAction("Complaint");
        // The token comes from the "user_token" preference that LoginPresenter.login writes after
        // a successful login.
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));

        request.setArea_id(area_id);
        request.setContent(content);
        request.setPicture(pictures);
        request.setType(type);

        // The later subscribeOn sets the thread for doOnSubscribe, and the earlier one sets it for
        // the request itself. d.showLoading() at subscribe and d.hideLoading() in doFinally run as a pair on success,
        // error and disposal alike.
        mModel.complaint(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On result 1, d.killMyself() is called before d.showMessage. Otherwise
                        // the screen stays open and the info is shown, where the "" prefix turns a
                        // null info into the text "null".
                        if (response.getResult() == 1) {
                            d.killMyself();
                            d.showMessage("提交成功");
                        } else {
                            d.showMessage("" + response.getInfo());
                        }
                    }
                });
    }

    /**
     * 加载区域列表
     */
    public void loadAreaList(){
        BaseRequest request = new BaseRequest();
        request.setAction("AreaList");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        mModel.areaList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<AreaListResponse>(errorHandler) {
                    @Override
                    public void onNext(AreaListResponse response) {
                        if (response.getResult() == 1) {
                            // A null or empty list ends here with a message, so d.showAreas is
                            // only ever called with at least one area.
                            if (response.getList() == null || response.getList().size() <= 0) {
                                d.showMessage("院区列表为空");
                                return;
                            }
                            d.showAreas(response.getList());
                        } else {
                            d.showMessage(""+response.getInfo());
                        }

                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped only after the base class has finished its own teardown.
        errorHandler = null;
    }
}
