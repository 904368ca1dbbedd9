/*
 * Loads the colleague data for a department view and hands the non-empty list to showDepartments.
 * The request carries the action name and the "user_token" read from shared preferences through
 * the host activity's application context. The stream is bound to the view's lifecycle, and
 * results arrive on the main thread. A result other than 1 shows the server's info text.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.ColleagueDepartmentView;
import com.university.southwest.contract.ColleagueModel2;
import com.university.southwest.mvp.model.entity.req.ColleagueRequest;
import com.university.southwest.mvp.model.entity.resp.ColleagueResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ColleaguePresenter extends BasePresenter<ColleagueModel2, ColleagueDepartmentView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public ColleaguePresenter(ColleagueModel2 model, ColleagueDepartmentView rootView) {
        super(model, rootView);
    }

    public void loadColleagues() {
        ColleagueRequest request = new ColleagueRequest();
        request.setAction("Colleague");
        // The token is read through the host activity's application context, which differs from
        // the presenters that pass the activity itself.
        request.setToken(DataHelper.getStringSF(d.getHostActivity().getApplicationContext(), "user_token"));
        // doOnSubscribe and doFinally have empty bodies, so no loading indicator is shown or
        // hidden around this request.
        mModel.colleague(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<ColleagueResponse>(errorHandler) {
                    @Override
                    public void onNext(ColleagueResponse response) {
                        if (response.getResult() == 1) {
                            // showDepartments only gets a list with entries. Null or empty data
                            // shows a fixed message instead.
                            if (response.getList() != null && response.getList().size() > 0) {
                                d.showDepartments(response.getList());
                            } else {
                                d.showMessage("同事圈数据为空");
                            }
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
