/*
 * Declares the injection entry point for OrderSuccessActivity; its builder takes a
 * BaseViewContract view and an AppComponent before build returns a component.
 */
package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.BaseViewContract;
import com.university.southwest.mvp.ui.activity.OrderSuccessActivity;

public interface OrderSuccessComponent {

    void inject(OrderSuccessActivity activity);

    interface Builder {

        Builder view(BaseViewContract view);

        Builder appComponent(AppComponent appComponent);

        OrderSuccessComponent build();
    }
}
