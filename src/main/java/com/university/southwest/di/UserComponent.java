/*
 * Defines a component for UserActivity whose Builder takes an a_2 and a PermissionActionView
 * before build.
 */
package com.university.southwest.di;

import com.university.southwest.contract.PermissionActionView;
import com.university.southwest.mvp.ui.activity.UserActivity;

public interface UserComponent {

    void inject(UserActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        /**
         * The view setter here is named userModule instead of module.
         */
        Builder userModule(PermissionActionView view);

        UserComponent build();
    }
}
