/*
 * Fetches the detail of one message by id and passes it to d. The request carries the msg_id, the
 * "MsgInfo" action and the token from the "user_token" preference. It runs on the io scheduler,
 * delivers on the main thread and is bound to d's lifecycle, with failures going to an
 * ErrorHandleSubscriber built on errorHandler.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.MessageInfoModel;
import com.university.southwest.contract.MessageInfoView;
import com.university.southwest.mvp.model.entity.req.MsgInfoRequest;
import com.university.southwest.mvp.model.entity.resp.MsgInfoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MsgInfoPresenter extends BasePresenter<MessageInfoModel, MessageInfoView> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;
    public MsgInfoPresenter(MessageInfoModel model, MessageInfoView rootView) {
        super(model, rootView);
    }

    /**
     * 任务详情页面
     */
    public void loadMsgInfo(String msg_id) {
        MsgInfoRequest request = new MsgInfoRequest();
        // The id is sent as given, and nothing here checks it for null or empty.
        request.setMsg_id(msg_id);
        request.setAction("MsgInfo");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        // d.showLoading() at subscribe and d.hideLoading() in doFinally bracket the request on every outcome,
        // including disposal.
        mModel.msgInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<MsgInfoResponse>(errorHandler) {
                    @Override
                    public void onNext(MsgInfoResponse response) {
                        // On result 1 the whole response goes to d.showMessageInfo. Any other
                        // result shows the info text, where the "" prefix turns a null info into
                        // "null".
                        if (response.getResult() == 1) {
                            d.showMessageInfo(response);
                        } else {
                            d.showMessage(""+response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only errorHandler is released, and the other fields keep their values.
        errorHandler = null;
    }
}
