/*
 * Defines a component that injects a FeedbackActivity once its Builder has an AppComponent and an
 * AreaListView.
 */
package com.university.southwest.di;

import com.university.southwest.contract.AreaListView;
import com.university.southwest.mvp.ui.activity.FeedbackActivity;

public interface FeedbackComponent {

    void inject(FeedbackActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * The FeedbackActivity is injected with an AreaListView here.
         */
        Builder module(AreaListView view);

        FeedbackComponent build();
    }
}
