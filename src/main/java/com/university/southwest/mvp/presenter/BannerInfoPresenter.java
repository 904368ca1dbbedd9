/*
 * Fetches one banner's detail by id. It builds a BannerInfo request, sends it through mModel on an
 * io thread, and passes the whole reply to showBannerInfo when result is 1, otherwise showing its
 * info. The stream is bound through RxLifecycleUtils.bindToLifecycle(d), so it is disposed along
 * with that lifecycle.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.BannerInfoModel2;
import com.university.southwest.contract.BannerInfoView;
import com.university.southwest.mvp.model.entity.req.BannerInfoRequest;
import com.university.southwest.mvp.model.entity.resp.BannerInfoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @描述 获取Banner详情
 */
public class BannerInfoPresenter extends BasePresenter<BannerInfoModel2, BannerInfoView> {
    /**
     * Handed to the ErrorHandleSubscriber; onError is not overridden, so failures go to its
     * default handling.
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
    public BannerInfoPresenter(BannerInfoModel2 model, BannerInfoView rootView) {
        super(model, rootView);
    }

    /**
     * 获取banner详情
     *
     * @param id banner id
     */
    public void loadBannerInfo(String id) {
        BannerInfoRequest request = new BannerInfoRequest();
        // A null or empty id is sent unchanged, because nothing here checks it.
        request.setId(id);
        // Only id and action are set. Unlike the other requests in this document, no user_token is
        // read, so this call does not depend on a stored token.
        request.setAction("BannerInfo");
        // doFinally runs d.hideLoading() on success, error or disposal, matching the d.showLoading() from
        // doOnSubscribe.
        mModel.bannerInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<BannerInfoResponse>(errorHandler) {
                    // Delivered on the main thread by observeOn(AndroidSchedulers.mainThread()),
                    // so the calls on d in this method run there.
                    @Override
                    public void onNext(BannerInfoResponse response) {
                        if (response.getResult() == 1) {
                            // The whole response is passed rather than one field, so
                            // showBannerInfo also receives its result and info.
                            d.showBannerInfo(response);
                        } else {
                            // Concatenating with "" shows the text null when info is missing,
                            // instead of passing null on.
                            d.showMessage("" + response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(), so a loadBannerInfo call after this point would pass
        // null into ErrorHandleSubscriber.
        this.errorHandler = null;
    }
}
