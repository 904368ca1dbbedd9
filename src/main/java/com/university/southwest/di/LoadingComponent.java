/*
 * Defines a component for LoadingActivity that is built from an a_2 and a VersionCheckView.
 */
package com.university.southwest.di;

import com.university.southwest.contract.VersionCheckView;
import com.university.southwest.mvp.ui.activity.LoadingActivity;

public interface LoadingComponent {

    void inject(LoadingActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        /**
         * Pass the view here, then call build and inject.
         */
        Builder module(VersionCheckView view);

        LoadingComponent build();
    }
}
