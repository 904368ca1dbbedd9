/*
 * Drives a bed request screen. Each method builds a request object stamped with an action name and
 * the saved user_token, sends it through mModel, and reports back through calls on d. Each stream
 * calls showLoading on subscribe, hideLoading when it ends, and is bound through
 * RxLifecycleUtils.bindToLifecycle(d). A reply with result 1 counts as success, and any other
 * result shows the reply's info. Area and office ids travel as strings from the load methods'
 * results into loadOfficeList and the two apply methods.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.BedApplyAreaView;
import com.university.southwest.contract.BedApplyModel;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.BedApplyRequest;
import com.university.southwest.mvp.model.entity.req.OfficeListRequest;
import com.university.southwest.mvp.model.entity.req.RecoverApplyRequest;
import com.university.southwest.mvp.model.entity.resp.AreaListResponse;
import com.university.southwest.mvp.model.entity.resp.BedApplyResponse;
import com.university.southwest.mvp.model.entity.resp.CleanApplyResponse;
import com.university.southwest.mvp.model.entity.resp.DefaultAreaResponse;
import com.university.southwest.mvp.model.entity.resp.OfficeListResponse;
import com.university.southwest.mvp.ui.activity.OrderSuccessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @描述 添加床位的Presenter
 */
public class AddBedPresenter extends BasePresenter<BedApplyModel, BedApplyAreaView> {

    /**
     * Passed to each ErrorHandleSubscriber, whose default onError handles stream failures for
     * every request here except loadDefaultArea, which overrides it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    f_2 appManager;

    /**
     * Created by javax.inject injection, with the model and view handed on to BasePresenter.
     */
    @Inject
    public AddBedPresenter(BedApplyModel model, BedApplyAreaView rootView) {
        super(model, rootView);
    }

    /**
     * 获取科室列表
     */
    public void loadOfficeList(String areaId) {
        // area_id limits the office request to the chosen area. A null or empty id is sent as
        // given, because nothing here checks it.
        OfficeListRequest request = new OfficeListRequest();
        request.setAction("OfficeList");
        // The token is read on each call rather than cached, so the value stored under user_token
        // at that moment is the one sent.
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        request.setArea_id(areaId);
        // The first subscribeOn sets where the request itself is subscribed, because the one
        // nearest the source wins. The second only sets the thread that runs d.showLoading() in
        // doOnSubscribe. doFinally runs d.hideLoading() on success, error or disposal alike.
        mModel.officeList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<OfficeListResponse>(errorHandler) {
                    @Override
                    public void onNext(OfficeListResponse response) {
                        // Result 1 with a non-empty list shows the offices. Result 1 with a null
                        // or empty list shows the empty-list notice instead, so this method hands
                        // showOffices only a non-empty list.
                        if (response.getResult() == 1) {
                            if (response.getList() != null && response.getList().size() > 0) {
                                d.showOffices(response.getList());
                            } else {
                                d.showMessage("科室列表为空");
                            }
                        } else {
                            // Concatenating with "" turns a null info into the text null rather
                            // than passing null on.
                            d.showMessage("" + response.getInfo());
                        }

                    }
                });
    }

    /**
     * 添加床位
     *
     * @param explain        说明
     */
    public void applyAddBed(String areaId, String officeId, int number, String wardBed, String name, String phone, String time,String explain) {
        // Each argument is copied one to one onto the request. number is the only int, and none of
        // them is checked, so blank or null strings are sent as given.
        BedApplyRequest request = new BedApplyRequest();
        request.setArea_id(areaId);
        request.setOffice_id(officeId);
        request.setNumber(number);
        request.setWard_bed(wardBed);
        request.setName(name);
        request.setPhone(phone);
        request.setTime(time);
        request.setExplain(explain);
        request.setAction("BedApply");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        // Same scheduling as loadOfficeList, with d.hideLoading() in doFinally pairing with d.showLoading() in
        // doOnSubscribe.
        mModel.applyAddBed(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<BedApplyResponse>(errorHandler) {
                    @Override
                    public void onNext(BedApplyResponse response) {
                        // On result 1, OrderSuccessActivity is handed to ArmsUtils.startActivity
                        // before this activity finishes. Any other result keeps this screen open
                        // and shows the info.
                        if (response.getResult() == 1) {
                            ArmsUtils.startActivity(OrderSuccessActivity.class);
                            d.getActivity().finish();
                        } else {
                            d.showMessage("" + response.getInfo());
                        }

                    }

                });
    }

    /**
     * 申请回收
     *
     * @param explain        说明
     */
    public void applyRecover(String areaId, String officeId, int number, String wardBed, String name, String phone, String time,String explain) {
        // Takes the same arguments as applyAddBed but sends action RecoverApply. The reply is
        // read as a CleanApplyResponse.
        RecoverApplyRequest request = new RecoverApplyRequest();
        // All setters run before mModel.recoverApply is called, so their order among themselves
        // does not change the request that is built.
        request.setAction("RecoverApply");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        request.setArea_id(areaId);
        request.setOffice_id(officeId);
        request.setNumber(number);
        request.setWard_bed(wardBed);
        request.setName(name);
        request.setPhone(phone);
        request.setTime(time);
        request.setExplain(explain);
        mModel.recoverApply(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<CleanApplyResponse>(errorHandler) {
                    @Override
                    public void onNext(CleanApplyResponse response) {
                        // Success handling matches applyAddBed: result 1 leaves this screen, and
                        // anything else shows the info.
                        if (response.getResult() == 1) {
                            ArmsUtils.startActivity(OrderSuccessActivity.class);
                            d.getActivity().finish();
                        } else {
                            d.showMessage("" + response.getInfo());
                        }

                    }

                });
    }

    /**
     * 获取院区列表
     */
    public void loadAreaList() {
        // Only action and token are set, since this call takes no arguments.
        BaseRequest request = new BaseRequest();
        request.setAction("AreaList");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        mModel.areaList(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<AreaListResponse>(errorHandler) {
                    @Override
                    public void onNext(AreaListResponse response) {
                        if (response.getResult() == 1) {
                            // The same guard as the office list applies, so showAreas is reached
                            // only with a non-empty list and otherwise the empty-list notice is
                            // shown.
                            if (response.getList() != null && response.getList().size() > 0) {
                                d.showAreas(response.getList());
                            } else {
                                d.showMessage("院区列表为空");
                            }
                        } else {
                            d.showMessage("" + response.getInfo());
                        }

                    }

                });
    }

    /**
     * 获取用户默认院区信息
     */
    public void loadDefaultArea() {
        BaseRequest request = new BaseRequest();
        // On result 1 the whole reply, not a list, is handed on, so the public area and office
        // names and ids travel together in one object.
        request.setAction("UserAreaOffice");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        mModel.defaultArea(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<DefaultAreaResponse>(errorHandler) {
                    @Override
                    public void onNext(DefaultAreaResponse response) {
                        if (response.getResult() == 1) {
                            d.showDefaultArea(response);
                        } else {
                            // Unlike the other methods, info is passed without the "" prefix, so a
                            // null info reaches showMessage as null.
                            d.showMessage(response.getInfo());
                        }

                    }

                    // Not calling super means the base onError never runs for this request, so no
                    // error reaches the user; doFinally still runs d.hideLoading().
                    @Override
                    public void onError(Throwable t) {
                        // 忽略错误
                    }


                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy(), so a request started after this point would hand
        // null to ErrorHandleSubscriber.
        this.errorHandler = null;
    }
}
