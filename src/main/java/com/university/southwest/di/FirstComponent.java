/*
 * Defines a component that injects a FirstFragment after its Builder takes an a_2 and an
 * AttendanceDetailView.
 */
package com.university.southwest.di;

import com.university.southwest.contract.AttendanceDetailView;
import com.university.southwest.mvp.ui.fragment.FirstFragment;

public interface FirstComponent {

    void inject(FirstFragment fragment);

    interface Builder {

        /**
         * This takes an a_2, not the AppComponent used by other components.
         */
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder module(AttendanceDetailView view);

        FirstComponent build();
    }
}
