/*
 * Asks the server whether an update exists as soon as an ON_CREATE event reaches onCreate, then
 * tells d either to show the update or to dismiss it. The request carries the stored token, a
 * fixed type and a fixed version code, runs on the io scheduler and is delivered on the main
 * thread, bound to d's lifecycle. No loading state is shown around it.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.VersionCheckModel;
import com.university.southwest.contract.VersionCheckView;
import com.university.southwest.mvp.model.entity.req.CheckVersionRequest;
import com.university.southwest.mvp.model.entity.resp.CheckVersionResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoadingPresenter extends BasePresenter<VersionCheckModel, VersionCheckView> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;
    public LoadingPresenter(VersionCheckModel model, VersionCheckView rootView) {
        super(model, rootView);

    }
    public void checkVersion(){
        CheckVersionRequest request = new CheckVersionRequest();
        request.setAction("CheckVersion");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        request.type = 1;
        // The version code is fixed in this method rather than read from the installed package.
        request.version = 10106;//当前版本号
        // If no response arrives within 5 seconds the stream fails with a TimeoutException. That
        // error reaches onError below, which dismisses the update.
        mModel.checkVersion(request)
                .timeout(5L,TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<CheckVersionResponse>(errorHandler) {
                    @Override
                    public void onNext(CheckVersionResponse response) {
                        // Only result 1 with a nonzero is_update shows the version. A zero flag or
                        // any other result calls d.dismissUpdate().
                        if (response.getResult() == 1) {
                            if (response.is_update != 0) {
                                d.showVersion(response);
                            } else {
                                d.dismissUpdate();
                            }
                        } else {
                            d.dismissUpdate();
                        }
                    }
                    // Overriding onError without calling super keeps every error, the timeout
                    // included, away from errorHandler, so each failure only calls
                    // d.dismissUpdate().
                    @Override
                    public void onError(Throwable e) {
                        d.dismissUpdate();
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        checkVersion();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }
}
