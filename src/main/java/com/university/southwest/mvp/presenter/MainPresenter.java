/*
 * Binds a BedApplyBaseModel and a BedApplyBaseView through BasePresenter and adds no requests of
 * its own. onDestroy only runs the base teardown and, unlike the other presenters here, leaves
 * errorHandler set.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.university.southwest.contract.BedApplyBaseModel;
import com.university.southwest.contract.BedApplyBaseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<BedApplyBaseModel, BedApplyBaseView> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;
    public MainPresenter(BedApplyBaseModel model, BedApplyBaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
