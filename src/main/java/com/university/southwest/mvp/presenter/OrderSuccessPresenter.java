/*
 * Ties an OrderBaseModel to a BaseViewContract view without sending any request; BasePresenter
 * keeps the model and the view.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.university.southwest.contract.BaseViewContract;
import com.university.southwest.contract.OrderBaseModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderSuccessPresenter extends BasePresenter<OrderBaseModel, BaseViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OrderSuccessPresenter(OrderBaseModel mModel, BaseViewContract rootView) {
        super(mModel, rootView);
    }

    /**
     * Only delegates to BasePresenter; errorHandler is left set here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
