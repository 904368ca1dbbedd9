/*
 * Builds and sends the cleaning and carrying applications, and loads the lookup data the form
 * needs: the area list, the offices of an area, the user's default area and office, and idle-hamal
 * data for a planned time. Each method fills a request with an action name and the "user_token"
 * read from shared preferences, then calls the matching model method. The response comes back on
 * the main thread to the view d. A result of 1 is treated as success. Any other value shows the
 * server's info text. The shared errorHandler reports stream errors, except where onError is
 * overridden.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.CleanCarryApplyModel;
import com.university.southwest.contract.CleanCarryApplyView;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.CarryApplyRequest;
import com.university.southwest.mvp.model.entity.req.CleanApplyRequest;
import com.university.southwest.mvp.model.entity.req.IdleHamalRequest;
import com.university.southwest.mvp.model.entity.req.OfficeListRequest;
import com.university.southwest.mvp.model.entity.resp.AreaListResponse;
import com.university.southwest.mvp.model.entity.resp.CleanApplyResponse;
import com.university.southwest.mvp.model.entity.resp.DefaultAreaResponse;
import com.university.southwest.mvp.model.entity.resp.IdleHamalResponse;
import com.university.southwest.mvp.model.entity.resp.OfficeListResponse;
import com.university.southwest.mvp.ui.activity.OrderSuccessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ClearApplyPresenter extends BasePresenter<CleanCarryApplyModel, CleanCarryApplyView> {
    /**
     * Handed to every ErrorHandleSubscriber here, which forwards stream errors to it unless
     * onError is overridden. onDestroy clears it.
     */
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public ClearApplyPresenter(CleanCarryApplyModel model, CleanCarryApplyView rootView) {
        super(model, rootView);
    }

    /**
     * Unlike the other loads, this one never calls d.showLoading() or d.hideLoading(), so no progress state is toggled
     * around it.
     */
    public void loadFreeNum(String plan_time) {
        // plan_time is written straight to the public field, while the other request values in
        // this class go through setters.
        IdleHamalRequest request = new IdleHamalRequest();
        request.setAction("CarryApplyFreeNum");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        request.plan_time = plan_time;
        // The upstream request still subscribes on the io scheduler, because the subscribeOn
        // nearest the source decides where subscription happens. Results are delivered on the main
        // thread by observeOn.
        mModel.getIdleHamal(request)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<IdleHamalResponse>(errorHandler) {
                    @Override
                    public void onNext(IdleHamalResponse response) {
                        // On success the whole response goes to showIdleHamal. On failure
                        // getInfo() is passed as is, without the "" + prefix the other handlers
                        // use.
                        if (response.getResult() == 1) {
                            d.showIdleHamal(response);
                        } else {
                            d.showMessage(response.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // 忽略错误，不提示
                    }
                });
    }

    public void submitCarryApply(String area_id, String office_id, String name, String phone, String time, String address, int number, String explain, List<String> picturePaths) {
        // Builds the carrying request. Unlike the cleaning request it carries an address and an
        // int number, and has no sub_type. picturePaths is handed to the request as the caller's
        // list.
        CarryApplyRequest request = new CarryApplyRequest();
        request.setAction("CarryApply");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        request.setArea_id(area_id);
        request.setAddress(address);
        request.setExplain(explain);
        request.setName(name);
        request.setNumber(number);
        request.setOffice_id(office_id);
        request.setPhone(phone);
        request.setTime(time);
        request.setPicture(picturePaths);
        // d.showLoading() runs at subscription and d.hideLoading() in doFinally, so the two pair up whether the
        // request succeeds, fails or is disposed.
        mModel.carryApply(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<CleanApplyResponse>(errorHandler) {
                    @Override
                    public void onNext(CleanApplyResponse response) {
                        // Success opens OrderSuccessActivity and then finishes the current
                        // activity, so the form leaves the back stack and Back from the success
                        // screen does not return to it. A failure keeps the form open with the
                        // info text, so the user can resubmit.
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
     * 清洁保洁
     *
     * @param area_id
     * @param sub_type
     * @param office_id
     * @param name
     * @param phone
     * @param time
     * @param explain
     */
    public void submitCleanApply(String area_id, String sub_type, String office_id, String name, String phone, String time, String explain, List<String> picturePaths) {
        // Builds the cleaning request. It adds sub_type and has no address or number, and it
        // reports its result the same way submitCarryApply does.
        CleanApplyRequest request = new CleanApplyRequest();
        request.setAction("CleanApply");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        request.setArea_id(area_id);
        request.setExplain(explain);
        request.setName(name);
        request.setOffice_id(office_id);
        request.setPhone(phone);
        request.setPicture(picturePaths);
        request.setTime(time);
        request.setSub_type(sub_type);
        // doOnSubscribe sits between the two subscribeOn calls, so its callback runs on the main
        // thread and showLoading can touch the UI. The request itself still runs on io, set by the
        // first subscribeOn.
        mModel.cleanApply(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<CleanApplyResponse>(errorHandler) {
                    @Override
                    public void onNext(CleanApplyResponse response) {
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
     * The caller supplies the area id, which becomes area_id, and the view receives only the
     * offices of that area.
     */
    public void loadOffices(String id) {
        OfficeListRequest request = new OfficeListRequest();
        request.setAction("OfficeList");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        request.setArea_id(id);
        mModel.officeList(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<OfficeListResponse>(errorHandler) {
                    @Override
                    public void onNext(OfficeListResponse response) {
                        if (response.getResult() == 1) {
                            // showOffices is only called with a non-empty list. A null or empty
                            // list shows a fixed message instead, and the view keeps whatever it
                            // showed before.
                            if (response.getList() != null && response.getList().size() > 0) {
                                d.showOffices(response.getList());
                            } else {
                                d.showMessage("科室列表为空");
                            }
                        } else {
                            d.showMessage("" + response.getInfo());
                        }
                    }
                });
    }

    /**
     * Takes no parameters beyond the token. A null or empty list is turned into a message, so
     * showAreas only ever receives entries.
     */
    public void loadAreas() {
        BaseRequest request = new BaseRequest();
        request.setAction("AreaList");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        mModel.areaList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<AreaListResponse>(errorHandler) {
                    @Override
                    public void onNext(AreaListResponse response) {
                        if (response.getResult() == 1) {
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
     * Failures are swallowed as in loadFreeNum. d.hideLoading() still runs, because doFinally also fires on
     * error.
     */
    public void loadDefaultArea() {
        // The whole response goes to showDefaultArea, which leaves it to the view to pull out the
        // area and office.
        BaseRequest request = new BaseRequest();
        request.setAction("UserAreaOffice");
        request.setToken(DataHelper.getStringSF(d.getActivity(), "user_token"));
        mModel.defaultArea(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<DefaultAreaResponse>(errorHandler) {
                    @Override
                    public void onNext(DefaultAreaResponse response) {
                        if (response.getResult() == 1) {
                            d.showDefaultArea(response);
                        } else {
                            d.showMessage(response.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // 忽略错误，不提示
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler after the base teardown has run.
        this.errorHandler = null;
    }
}
