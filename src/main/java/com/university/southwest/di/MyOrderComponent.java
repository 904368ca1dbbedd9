/*
 * Declares the injection entry point for MyOrderActivity, plus a builder that takes a
 * DualActionView and the AppComponent before build() returns the component.
 */
package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.DualActionView;
import com.university.southwest.mvp.ui.activity.MyOrderActivity;

public interface MyOrderComponent {
    void inject(MyOrderActivity activity);

    interface MyOrderComponentBuilder {
        MyOrderComponentBuilder setMyOrderModule(DualActionView view);

        MyOrderComponentBuilder setAppComponent(AppComponent component);

        MyOrderComponent build();
    }
}
