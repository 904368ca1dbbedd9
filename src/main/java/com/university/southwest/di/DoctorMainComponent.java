/*
 * Defines a component for DoctorMainActivity that is assembled from an AppComponent and a
 * BannerListView.
 */
package com.university.southwest.di;

import com.university.southwest.contract.BannerListView;
import com.university.southwest.mvp.ui.activity.DoctorMainActivity;

public interface DoctorMainComponent {

    /**
     * Use the component returned by build to fill this activity.
     */
    void inject(DoctorMainActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(BannerListView view);

        DoctorMainComponent build();
    }
}
