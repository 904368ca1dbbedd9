/*
 * Binds a model and an activity-providing view through the base presenter and issues no requests.
 * Teardown is just the base onDestroy.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.university.southwest.contract.ActivityProviderView;
import com.university.southwest.contract.BaseModelContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommentInfoPresenter extends BasePresenter<BaseModelContract, ActivityProviderView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public CommentInfoPresenter(BaseModelContract model, ActivityProviderView rootView) {
        super(model, rootView);
    }

    /**
     * Unlike the sibling presenters, errorHandler is left as it is here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
