/*
 * Sends a rating and review for an order, with the order id, grade, text and picture paths. The
 * token is read from shared preferences through the activity's application context. A loading
 * indicator is shown while the request is in flight. On result 1 the activity reports success to
 * its caller and closes. Any other result shows the server's info text, and the screen stays open
 * so the user can retry.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.ActivityHostView;
import com.university.southwest.contract.OrderRemarkModel;
import com.university.southwest.mvp.model.entity.req.OrderRemarkRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommentPresenter extends BasePresenter<OrderRemarkModel, ActivityHostView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public CommentPresenter(OrderRemarkModel model, ActivityHostView rootView) {
        super(model, rootView);
    }

    public void submitRemark(String id, int grade, String content, List<String> picturePaths) {
        OrderRemarkRequest request = new OrderRemarkRequest();
        // grade is sent as the int it arrives as. This method does not check its range or whether
        // content is empty.
        request.setId(id);
        request.setRemark_content(content);
        request.setRemark_picture(picturePaths);
        request.setRemark_grade(grade);
        request.setAction("OrderRemark");
        request.setToken(DataHelper.getStringSF(d.getActivity().getApplicationContext(), "user_token"));
        // d.showLoading() and d.hideLoading() bracket the request. doFinally runs on success, on error and on
        // disposal.
        mModel.orderRemark(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // setResult(-1) is Activity.RESULT_OK, and it must come before finish() so
                        // the calling screen receives it in onActivityResult. The toast is shown
                        // first and can outlive the closing activity.
                        if (response.getResult() == 1) {
                            d.showMessage("评价成功");
                            d.getActivity().setResult(-1);
                            d.getActivity().finish();
                        } else {
                            d.showMessage("" + response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
