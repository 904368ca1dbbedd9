/*
 * Declares the injection entry point for MyOrderInfoActivity, plus a builder that accepts an
 * OrderTaskView and the AppComponent before build() produces the component.
 */
package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.OrderTaskView;
import com.university.southwest.mvp.ui.activity.MyOrderInfoActivity;

public interface MyOrderInfoComponent {
    void inject(MyOrderInfoActivity activity);

    interface MyOrderInfoComponentBuilder {
        MyOrderInfoComponentBuilder setMyOrderInfoModule(OrderTaskView view);

        MyOrderInfoComponentBuilder setAppComponent(AppComponent component);

        MyOrderInfoComponent build();
    }
}
