/*
 * Loads the main screen's data: the banner list, the unread-message count and the user's profile.
 * onCreate starts all three once the observed lifecycle reaches ON_CREATE. Each request runs on io
 * and delivers on the main thread, bound to the view's lifecycle. Banners and the count go to the
 * view. The profile is only saved to shared preferences as JSON under "user_info" for other
 * screens to read. A result other than 1 shows the server's info text.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.BannerListView;
import com.university.southwest.contract.HomeDataModel;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.resp.BannerListResponse;
import com.university.southwest.mvp.model.entity.resp.MsgCountResponse;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DoctorMainPresenter extends BasePresenter<HomeDataModel, BannerListView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public DoctorMainPresenter(HomeDataModel model, BannerListView rootView) {
        super(model, rootView);
    }

    /**
     * 获取Banner
     */
    public void loadBanners() {
        // The banner request is the only one here sent without a user token.
        BaseRequest request = new BaseRequest();
        request.setAction("BannerList");
        mModel.bannerList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<BannerListResponse>(errorHandler) {
                    @Override
                    public void onNext(BannerListResponse response) {
                        if (response.getResult() == 1) {
                            // The list goes to showBanners without the null or empty check the
                            // other presenters apply.
                            d.showBanners(response.getList());
                        } else {
                            d.showMessage("" + response.getInfo());
                        }
                    }
                });
    }

    /**
     * 获取未读消息
     */
    public void loadMsgCount() {
        BaseRequest request = new BaseRequest();
        request.setAction("MsgUnread");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        mModel.msgCount(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<MsgCountResponse>(errorHandler) {
                    @Override
                    public void onNext(MsgCountResponse response) {
                        if (response.getResult() == 1) {
                            // Only the count is passed on, not the whole response.
                            d.showBannerAt(response.getCount());
                        } else {
                            d.showMessage("" + response.getInfo());
                        }
                    }
                });
    }

    /**
     * 获取个人信息
     */
    public void loadUserInfo() {
        BaseRequest request = new BaseRequest();
        request.setAction("UserInfo");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        mModel.userInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<UserInfoResponse>(errorHandler) {
                    @Override
                    public void onNext(UserInfoResponse response) {
                        if (response.getResult() == 1) {
                            // The full response is serialised with Gson and replaces any earlier
                            // "user_info" value. No view method is called, so nothing on screen
                            // changes from this response.
                            DataHelper.setStringSF(d.getActivity(), "user_info", new Gson().toJson(response).toString());
                        } else {
                            d.showMessage("" + response.getInfo());
                        }
                    }
                });
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The three requests run at the same time,
     * and each calls d.showLoading() and d.hideLoading() on its own, so both fire once per request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadBanners();
        loadMsgCount();
        loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler after the base teardown has run.
        this.errorHandler = null;
    }

}
